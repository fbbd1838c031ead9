// Stand-in for the UI toolkit's text selection state (compile-only).
package unnamed;

public class SelectionState {
    public boolean isActive() {
        return false;
    }
}
