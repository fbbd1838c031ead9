/*
 * Node spec that creates a CacheNode of a fixed size, backed by an AnimationCache over a
 * SizedSource built from the same size and source. Two specs are equal when both size and source
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheSpecFactory implements NodeSpec {
    public final int size;
    public final SourceValue source;

    public CacheSpecFactory(int size, SourceValue source) {
        this.size = size;
        this.source = source;
    }

    @Override
    public final SpecNode create(SpecContext context) {
        CacheNode node = new CacheNode();
        int size = this.size;
        node.size = size;
        // Each created node gets its own AnimationCache and SizedSource.
        node.cache = new AnimationCache(new SizedSource(size, this.source));
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CacheSpecFactory && ((CacheSpecFactory) obj).size == this.size && Intrinsics.areEqual(((CacheSpecFactory) obj).source, this.source);
    }

    @Override
    public final int hashCode() {
        // The hash mixes size and source, then multiplies by 31 once more; size 2 with a source
        // hash of 5 gives (62 + 5) * 31 = 2077.
        int result = this.size * 31;
        result = (result + this.source.hashCode());
        return result * 31;
    }
}
