// Stand-in for the UI toolkit's interaction flags of a link or text field (compile-only).
package unnamed;

public class InteractionState {
    public int getFlags() {
        return 0;
    }

    public void setFlags(int flags) {
    }
}
