package unnamed;

/**
 * clear cancels every callback held in the table. Buckets stay in the table, and only their
 * entries change.
 */
public final class CallbackTableCanceller extends MaintenanceTask {
    public final CallbackTable callbackTable;

    public CallbackTableCanceller() {
        CallbackTable emptyTable = TableDefaults.EMPTY;
        callbackTable = new CallbackTable();
    }

    @Override
    public final void clear() {
        TableBase callbackTable = this.callbackTable;
        int[] hashes = callbackTable.hashes;
        Object[] values = callbackTable.values;
        long[] controlBytes = callbackTable.controlBytes;
        int length = controlBytes.length;
        int i2 = length - 2;
        if (i2 >= 0) {
            int i3 = 0;
            while (true) {
                // Each long holds eight control bytes. The mask is 0x8080808080808080, the high
                // bit of each byte.
                long group = controlBytes[i3];
                // Skip groups of eight control bytes that hold no occupied slot
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group scans 8 slots except the one at index i2, which scans 7. For
                    // earlier groups, ~(i3 - i2) is positive, so >>> 31 gives 0. At i2, ~0 >>> 31
                    // gives 1.
                    int i4 = 8 - ((~(i3 - i2)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A control byte below 128, with its high bit clear, marks an occupied
                        // slot.
                        if ((group & 255) < 128) {
                            int i6 = (i3 << 3) + i5;
                            int i7 = hashes[i6];
                            Bucket bucket = (Bucket) values[i6];
                            Object[] entries = bucket.entries;
                            int i8 = bucket.entryCount;
                            for (int i9 = 0; i9 < i8; i9++) {
                                CallbackEntry entry = (CallbackEntry) entries[i9];
                                Cancellable cancellable = entry.cancellable;
                                if (cancellable != null) {
                                    // The cancellable is cancelled before its reference is
                                    // cleared, so it is still reachable when cancel runs.
                                    cancellable.cancel();
                                }
                                entry.cancellable = null;
                                CallbackState callbackState = (CallbackState) entry.handle.state;
                                callbackState.cancelled = true;
                                callbackState.active = false;
                                callbackState.reset();
                            }
                        }
                        group >>= 8;
                    }
                    // A group that scanned fewer than 8 slots is the last one, so clearing ends
                    // there.
                    if (i4 != 8) {
                        return;
                    }
                }
                if (i3 == i2) {
                    return;
                }
                i3++;
            }
        }
    }
}
