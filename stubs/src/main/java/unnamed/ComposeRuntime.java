// Stand-in for the UI toolkit's runtime internals (compile-only): the runtime's key constants and error helper.
package unnamed;

public final class ComposeRuntime {
    public static final Object REFERENCE_KEY = new Object();

    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }
}
