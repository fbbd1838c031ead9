// Stand-in for kotlinx.coroutines.internal.Segment (compile-only).
package unnamed;

public abstract class Segment extends LinkedNode {
    public long id;

    /**
     * Always false, unlike kotlinx's Segment.
     */
    public boolean isRemoved() {
        return false;
    }

    public void remove() {
    }
}
