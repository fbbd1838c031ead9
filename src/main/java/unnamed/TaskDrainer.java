package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Runs task, then keeps taking tasks from dispatcher.z() on the same thread until z() returns
 * null.
 */
public final class TaskDrainer implements Runnable {
    public final rn0 dispatcher;
    public Runnable task;

    public TaskDrainer(rn0 dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            int i = 0;
            while (true) {
                // A throwing task is handed to handleCoroutineException, and the loop goes on to the
                // next task.
                try {
                    task.run();
                } catch (Throwable th) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                }
                Runnable nextTask = dispatcher.z();
                if (nextTask != null) {
                    task = nextTask;
                    // i is never reset, so after the sixteenth task the check below runs after
                    // every further task.
                    i++;
                    // after 16 tasks in a row, give the thread back if the underlying dispatcher wants to
                    if (i >= 16) {
                        rn0 limitedDispatcher = dispatcher;
                        if (nl.G(limitedDispatcher.i, limitedDispatcher)) {
                            rn0 limitedDispatcher2 = dispatcher;
                            nl.F(limitedDispatcher2.i, limitedDispatcher2, this);
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            // Reached only when something outside a task throws, such as z() or the nl calls. A
            // normal return leaves m unchanged.
            rn0 limitedDispatcher3 = dispatcher;
            synchronized (limitedDispatcher3.l) {
                rn0.m.decrementAndGet(limitedDispatcher3);
            }
            throw th;
        }
    }
}
