// Stand-in for the UI toolkit's layout internals (compile-only): an error helper.
package unnamed;

public final class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
