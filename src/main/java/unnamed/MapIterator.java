/*
 * Base iterator whose four fields serve two uses. For buffer reads, source is a ByteBuffer,
 * current is a base offset and expected is an upper bound for offsets. For map iteration, source
 * is a BackingMap, index walks its slots, current holds the last returned position or -1, and
 * expected is the snapshot of modCount that each check compares against.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

    // The same fields serve both the buffer-reading and the map-iterating uses.
    public int index;
    public int current;
    public int expected;
    public Object source;

    /**
     * Ignores size and sets no field, so index, current and expected start at 0 and source starts
     * at null.
     */
    public MapIterator(int size) {
    }

    /**
     * Reads a short at current plus offset only while offset is below expected, and returns 0
     * otherwise. For example, with current 8 and expected 6, offset 4 reads bytes 12 and 13, while
     * offset 6 yields 0.
     */
    public int readShort(int offset) {
        if (offset < this.expected) {
            return ((ByteBuffer) this.source).getShort(this.current + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((BackingMap) this.source).modCount != this.expected) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index past negative slots and stops at the first slot that is 0 or more, or at length.
     * For example, with slots [-1, -1, 3] and index 0, it stops at 2.
     */
    public void advanceToNextValid() {
        while (true) {
            int position = this.index;
            BackingMap map = (BackingMap) this.source;
            if (position >= map.length) {
                return;
            }
            int[] slots = map.slots;
            int slot = slots[position];
            if (slot >= 0) {
                return;
            } else {
                this.index = position + 1;
            }
        }
    }

    public boolean hasNext() {
        // Compares index with length only. The slot value at that position is not checked.
        return this.index < ((BackingMap) this.source).length;
    }

    public void remove() {
        BackingMap map = (BackingMap) this.source;
        checkForComodification();
        if (this.current != -1) {
            map.checkMutable();
            map.removeAt(this.current);
            this.current = -1;
            // Re-syncs the snapshot after this iterator's own removal, so the next comodification
            // check does not throw for it.
            this.expected = map.modCount;
            return;
        }
        // Reached when nothing has been returned yet or the last element was already removed,
        // since current is -1 in both cases.
        Preconditions.illegalState("Call next() before removing element from the iterator.");
    }

    public MapIterator() {
        // Creates the shared provider on the first no-argument construction and reuses it after
        // that.
        if (DefaultProvider.shared == null) {
            DefaultProvider.shared = new DefaultProvider((byte) 14);
        }
    }
}
