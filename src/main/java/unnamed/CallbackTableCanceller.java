/*
 * Cancels every callback in the callback table without removing anything from it. clear() reads
 * the table's control bytes eight slots per long, and for each occupied slot takes the Bucket at
 * the same index in values. For each entry in that bucket it cancels and drops the entry's
 * Cancellable and marks its CallbackState as stopped. The table's arrays are only read.
 */
package unnamed;

public final class CallbackTableCanceller extends MaintenanceTask {
    public final CallbackTable callbackTable;

    public CallbackTableCanceller() {
        callbackTable = new CallbackTable();
    }

    @Override
    public final void clear() {
        TableBase callbackTable = this.callbackTable;
        Object[] values = callbackTable.values;
        long[] controlBytes = callbackTable.controlBytes;
        int length = controlBytes.length;
        // The scan covers group indexes 0 through length - 2, so the last long in controlBytes is
        // never read as a group. A control array shorter than two longs makes clear() do nothing.
        int lastGroup = length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                // Skip groups of eight control bytes that hold no occupied slot
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group scans 8 slots except the one at index lastGroup, which scans 7. For
                    // earlier groups, ~(groupIndex - lastGroup) is positive, so >>> 31 gives 0. At lastGroup, ~0 >>> 31
                    // gives 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of group is the current slot's control byte, and a value
                        // below 128 marks the slot as occupied. The shift at the end of the loop
                        // brings the next slot's byte down.
                        if ((group & 255) < 128) {
                            // Each group covers eight consecutive value slots, so slot 3 of group
                            // 2 maps to values index 19.
                            int index = (groupIndex << 3) + slot;
                            Bucket bucket = (Bucket) values[index];
                            Object[] entries = bucket.entries;
                            int entryCount = bucket.entryCount;
                            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                CallbackEntry entry = (CallbackEntry) entries[entryIndex];
                                Cancellable cancellable = entry.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // The reference is cleared even when it was already null, and both
                                // state flags are set before reset() runs.
                                entry.cancellable = null;
                                CallbackState callbackState = (CallbackState) entry.handle.state;
                                callbackState.cancelled = true;
                                callbackState.active = false;
                                callbackState.reset();
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }
}
