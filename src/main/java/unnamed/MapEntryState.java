package unnamed;

/**
 * Entry handed out while iterating a map builder; setValue writes through to that builder.
 */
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
        Object oldValue = this.value;
        // The entry's own value is always updated, even when the key is no longer in the builder.
        this.value = newValue;
        BuilderIterator ownerMap = (BuilderIterator) this.owner.base;
        MapBuilder map = ownerMap.builder;
        Object key = this.key;
        // The builder is written only while the key is still present, so a removed key is never
        // re-added.
        if (map.containsKey(key)) {
            boolean hadOwnership = ownerMap.hasNext;
            if (hadOwnership) {
                if (!hadOwnership) {
                    Checks.fail();
                    return null;
                }
                // Writing may restructure the trie, so the iteration path is rebuilt from the current key
                TrieNodeIterator map2 = ownerMap.path[ownerMap.pathLastIndex];
                // The key at the current path position is captured before put, because put may
                // restructure the trie.
                Object keyReference = map2.buffer[map2.index];
                map.put(key, newValue);
                int keyHash = keyReference != null ? keyReference.hashCode() : 0;
                ownerMap.resetPath(keyHash, map.node, keyReference, 0);
            } else {
                map.put(key, newValue);
            }
            // expectedModCount is resynced so the iterator does not treat this entry's own write
            // as a concurrent change.
            ownerMap.expectedModCount = map.modCount;
        }
        return oldValue;
    }
}
