// Stand-in for the UI toolkit's runtime internals (compile-only): the slot table reader.
package unnamed;

public class SlotReader {
    public int[] groups;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }
}
