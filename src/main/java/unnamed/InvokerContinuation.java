/*
 * Resumes a suspended Invoker call. invokeSuspend stores the resumed result, marks the label as a
 * resumption, and re-enters invoker.invoke, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Invoker invoker;

    public InvokerContinuation(Invoker invoker, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the label as a resumption.
        this.labelBits |= 0x80000000;
        return this.invoker.invoke(null, this);
    }
}
