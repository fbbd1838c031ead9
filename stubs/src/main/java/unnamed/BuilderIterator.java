// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (compile-only).
package unnamed;

public class BuilderIterator {
    public MapBuilder builder;
    public boolean hasNext;
    public TrieNodeIterator[] path = new TrieNodeIterator[0];
    public int pathLastIndex;
    public int expectedModCount;

    /**
     * Does nothing here, unlike the real path rebuild.
     */
    public void resetPath(int keyHash, Object node, Object key, int pathIndex) { }
}
