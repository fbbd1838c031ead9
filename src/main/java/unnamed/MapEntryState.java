/*
 * Map entry handed out while iterating a MapBuilder's entries, whose setValue writes through to
 * the builder. The new value is always stored locally and is put into the builder only if the key
 * is still present. When iteration has more elements, the iterator's trie path is rebuilt from its
 * current key after the put. The iterator's expected modification count is then set from the
 * builder.
 */
package unnamed;

public final class MapEntryState extends MapEntryBase {
    public final EntriesIterator owner;
    public Object value;

    public MapEntryState(EntriesIterator owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Returns the previous local value even when the key has left the builder; in that case
        // only this entry object changes.
        Object oldValue = this.value;
        this.value = newValue;
        BuilderIterator baseIterator = (BuilderIterator) this.owner.base;
        MapBuilder map = baseIterator.builder;
        Object key = this.key;
        if (map.containsKey(key)) {
            boolean hasNext = baseIterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    Preconditions.illegalState();
                    return null;
                }
                // Writing may restructure the trie, so the iteration path is rebuilt from the current key
                TrieNodeIterator currentNode = baseIterator.path[baseIterator.pathLastIndex];
                // The key under the iterator's cursor is captured before the put, because the path
                // it was read from may not reflect the trie after the write.
                Object currentKey = currentNode.buffer[currentNode.index];
                map.put(key, newValue);
                // A null current key hashes as 0 for the path reset.
                int keyHash = currentKey != null ? currentKey.hashCode() : 0;
                baseIterator.resetPath(keyHash, map.node, currentKey, 0);
            } else {
                map.put(key, newValue);
            }
            // The iterator records the builder's modCount after this write, so the entry's own put
            // is not treated as an outside change.
            baseIterator.expectedModCount = map.modCount;
        }
        return oldValue;
    }
}
