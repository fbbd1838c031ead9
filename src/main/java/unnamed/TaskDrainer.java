package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Runs task, then keeps taking tasks from dispatcher.obtainTaskOrDeallocateWorker() on the same
 * thread until it returns null.
 */
public final class TaskDrainer implements Runnable {
    public final LimitedDispatcher dispatcher;
    public Runnable task;

    public TaskDrainer(LimitedDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            int fairnessCounter = 0;
            while (true) {
                // A throwing task is handed to handleCoroutineException, and the loop goes on to the
                // next task.
                try {
                    task.run();
                } catch (Throwable th) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                }
                Runnable nextTask = dispatcher.obtainTaskOrDeallocateWorker();
                if (nextTask != null) {
                    task = nextTask;
                    // fairnessCounter is never reset, so after the sixteenth task the check below
                    // runs after every further task.
                    fairnessCounter++;
                    // after 16 tasks in a row, give the thread back if the underlying dispatcher wants to
                    if (fairnessCounter >= 16) {
                        if (UiHelpers.isDispatchNeeded(dispatcher.dispatcher, dispatcher)) {
                            UiHelpers.dispatchResume(dispatcher.dispatcher, dispatcher, this);
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            // Reached only when something outside a task throws, such as
            // obtainTaskOrDeallocateWorker() or the dispatch calls. A normal return leaves the running
            // worker count unchanged.
            synchronized (dispatcher.workerLock) {
                LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
            }
            throw th;
        }
    }
}
