// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue.
package unnamed;

public final class TaskQueue {
    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /**
     * Always true here: no closing, unlike kotlinx's queue.
     */
    public boolean add(Runnable task) { return tasks.add(task); }

    public Object poll() { return tasks.poll(); }

    public int size() { return tasks.size(); }
}
