// Stand-in for the UI toolkit's layout internals (compile-only): a size-bounded cache node.
package unnamed;

public class CacheNode extends SpecNode {
    public int size;
    public AnimationCache cache;
}
