// Stand-in for the UI toolkit's runtime internals (compile-only): the slot table writer.
package unnamed;

public class SlotTableWriter extends SlotWriter {
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int[] groups;

    public int anchorIndex(SlotAnchor anchor) {
        return 0;
    }

    public int dataIndex(int address, int[] groups) {
        return 0;
    }

    public int groupIndexToAddress(int index) {
        return 0;
    }

    public void insertSlots(int count, int group) {
    }

    public void ensureStarted(int index) {
    }
}
