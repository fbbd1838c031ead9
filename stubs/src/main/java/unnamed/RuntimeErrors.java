// Stand-in for the UI toolkit's runtime internals (compile-only): the runtime's error helper.
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
