// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text field's selection/context-menu controller.
package unnamed;

public class LockController {
    public boolean active;

    public void cancel(Object cause) {
    }

    public void unlock() {
    }

    public void applyState(boolean active) {
    }

    public void refresh() {
    }
}
