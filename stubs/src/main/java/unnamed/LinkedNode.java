// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode (compile-only).
package unnamed;

public abstract class LinkedNode {
    public static final long NEXT_OFFSET = 0L;
}
