// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator.
package unnamed;

public class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
