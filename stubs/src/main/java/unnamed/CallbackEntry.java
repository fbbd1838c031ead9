// Stand-in for the UI toolkit's layout internals (compile-only): a layout-rect callback entry.
package unnamed;

public class CallbackEntry {
    public Cancellable cancellable;
    public CallbackRef handle;
}
