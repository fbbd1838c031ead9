/*
 * Inserts one value as a new slot in the slot data of an anchored group, and only while the writer
 * is not in insert mode. The anchor and the value come from object arguments 0 and 1, which
 * matches DEFAULT declaring two objects. The writer's current slot range is saved, pointed at the
 * insertion point for insertSlots, and then restored, shifted past the new slot when needed.
 */
package unnamed;

public final class AppendSlotOperation extends SlotOperation {

    public static final AppendSlotOperation DEFAULT = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void insertSlot(OperationArgs change, LayoutApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationErrors errors) {
        SlotAnchor anchor = (SlotAnchor) change.getObject(0);
        Object value = change.getObject(1);
        if (value instanceof RememberedHolder) {
            RememberedHolder holder = (RememberedHolder) value;
            rememberTracker.rememberSet.add(holder);
            rememberTracker.abandonSet.add(holder);
        }

        if (writer.insertCount != 0) {
            RuntimeErrors.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int anchorIndex = writer.anchorIndex(anchor);
        int[] groups = writer.groups;
        // The new slot goes at the data start of the group that follows the anchor.
        int slotIndex = writer.dataIndex(writer.groupIndexToAddress(anchorIndex + 1), groups);
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, anchorIndex);
        // The inserted slot shifts the saved positions that lie at or after it.
        if (currentSlot >= slotIndex) {
            // For example, a saved currentSlot of 7 with slotIndex 4 becomes 8, and currentSlotEnd
            // moves with it; a saved currentSlot of 2 stays as it is.
            currentSlot++;
            currentSlotEnd++;
        }
        writer.slots[slotIndex] = value;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }
}
