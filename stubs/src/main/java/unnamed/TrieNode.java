// Stand-in for kotlinx.collections.immutable's TrieNode (its EMPTY node's buffer).
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode();
    public Object[] buffer = new Object[0];
}
