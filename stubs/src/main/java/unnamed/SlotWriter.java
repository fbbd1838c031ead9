// Stand-in for the UI toolkit's runtime internals (compile-only): the slot table writer (the part UiHelpers uses).
package unnamed;

public class SlotWriter {
    public Object[] slots;

    public static void markGroup(Object writer) {
    }

    public int dataIndex(int index) {
        return 0;
    }
}
