// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class DispatchingContinuation implements Continuation<Object>, Runnable {
    public static final long REUSABLE_OFFSET = 0L;
    public Dispatcher dispatcher;
    public ContinuationImpl continuation;
    public Object pendingState;
    public int resumeMode;
    public Object countOrElement;

    public void handleFatalException(Throwable exception) { }

    @Override
    public void run() { }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    /**
     * Resumes in place, skipping the dispatcher; kotlinx dispatches when isDispatchNeeded is true.
     */
    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
