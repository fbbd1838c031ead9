/*
 * Caps how many tasks run at once on a base dispatcher. dispatch appends each Runnable to a shared
 * queue. While the running-worker count is below parallelism, it claims a slot under workerLock
 * and sends a TaskDrainer, seeded with a polled task, to the base dispatcher. Workers take further
 * work through obtainTaskOrDeallocateWorker, which gives a slot back only when, under the lock,
 * the queue is found empty. Delay requests bypass the limit and go to the base dispatcher when it
 * supports delays, or to FallbackDelay when it does not.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends TaskDispatcher implements DelaySupport {

    public final TaskDispatcher dispatcher;
    public final int parallelism;
    public final DelaySupport delegate;
    public final TaskQueue queue;
    public final Object workerLock;
    /**
     * Counts the claimed worker slots. Every increment in this class happens under workerLock, and
     * dispatch increments only after checking that the count is below parallelism.
     */
    private volatile int runningWorkers$volatile;
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Lets the lock-free read in dispatch see the count via Unsafe.getIntVolatile, while changes
     * go through the updater.
     */
    public static final long RUNNING_WORKERS_OFFSET;

    static {
        try {
            RUNNING_WORKERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable thrown) {
            // Rethrows a failed field lookup unwrapped, so class initialization fails with the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    public LimitedDispatcher(TaskDispatcher baseDispatcher, int parallelism) {
        DelaySupport delaySupport;
        if (baseDispatcher instanceof DelaySupport) {
            delaySupport = (DelaySupport) baseDispatcher;
        } else {
            delaySupport = null;
        }
        this.delegate = delaySupport == null ? FallbackDelay.INSTANCE : delaySupport;
        this.dispatcher = baseDispatcher;
        this.parallelism = parallelism;
        this.queue = new TaskQueue();
        this.workerLock = new Object();
    }

    @Override
    public final DisposableHandle scheduleTimeout(long timeMillis, TaskBlock block, CoroutineContext context) {
        return this.delegate.scheduleTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        this.delegate.scheduleResume(timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The task is queued before the count is read, so a worker that is about to stop still
        // finds it in obtainTaskOrDeallocateWorker.
        this.queue.add(block);
        // Checks the count without the lock first. The count is read again under the lock because
        // another thread may claim the last slot in between. For example, with parallelism 2, two
        // threads may both read 1, but only the first to lock raises it to 2 and the second
        // allocates nothing.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < this.parallelism) {
            boolean workerAllocated = true;
            synchronized (this.workerLock) {
                if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) >= this.parallelism) {
                    workerAllocated = false;
                } else {
                    RUNNING_WORKERS.incrementAndGet(this);
                }
            }
            if (workerAllocated) {
                // The new worker starts with whatever is at the head of the queue, which need not
                // be the task just added.
                Runnable nextTask = obtainTaskOrDeallocateWorker();
                // A null result means obtainTaskOrDeallocateWorker already gave the slot back, so no
                // decrement is needed here.
                if (nextTask == null) {
                    return;
                }
                try {
                    TaskDrainer worker = new TaskDrainer(this, nextTask);
                    UiHelpers.dispatchResume(this.dispatcher, this, worker);
                } catch (Throwable e) {
                    // When handing the worker to the base dispatcher throws, the claimed slot is
                    // released before the throwable propagates.
                    RUNNING_WORKERS.decrementAndGet(this);
                    throw e;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    /**
     * Loops until it either returns a task or releases the caller's slot.
     */
    public final Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.workerLock) {
                // Decrements and checks the size while holding the lock. A task queued after the
                // failed poll is therefore seen here, and the slot is reclaimed to try again
                // instead of leaving that task without a worker.
                RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
