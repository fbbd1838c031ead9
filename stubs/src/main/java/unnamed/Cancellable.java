// Stand-in for the UI toolkit's layout internals (compile-only): a cancellable callback handle.
package unnamed;

public interface Cancellable {
    void cancel();
}
