/*
 * Base iterator over the first size elements of an array, starting at index. It begins on
 * TrieNode.EMPTY's buffer with index and size 0, so hasNext is false until reset rebinds it;
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public Object[] buffer;
    public int index;
    public int size;

    public ReadOnlyArrayIterator() {
        this.buffer = TrieNode.EMPTY.buffer;
    }

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
