// Stand-in for the UI toolkit's layout internals (compile-only): the state of a layout-rect callback.
package unnamed;

public class CallbackState {
    public boolean cancelled;
    public boolean active;

    public void reset() {
    }
}
