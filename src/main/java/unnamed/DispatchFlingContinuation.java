/*
 * A continuation for FlingDispatcher.dispatchFling. On resume it stores the result in lastInput,
 * sets the sign bit of suspendState, and calls dispatchFling again with this continuation and zero
 * offsets.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchFlingContinuation extends ContinuationImpl {
    public int suspendState;
    public final FlingDispatcher owner;
    public long offsetHigh;
    public Object lastInput;
    public long offsetLow;

    public DispatchFlingContinuation(FlingDispatcher owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.dispatchFling(0L, 0L, this);
    }
}
