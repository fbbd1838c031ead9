// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public class CancellableResume implements CancellableContinuation {
    public static final long STATE_OFFSET = 0L;
    public static final long DECISION_OFFSET = 0L;
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableResume(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void detachChild() { }

    @Override
    public void A(Object token) { }

    @Override
    public kotlinx.coroutines.DisposableHandle k(Object value, Function3 onCancellation) { return null; }

    @Override
    public boolean m(Throwable cause) { return false; }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    /**
     * Hands the result straight to the delegate, skipping the real class's cancellation checks and
     * dispatch.
     */
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
