/*
 * Holds one shared flow of InteractionEvent values, created with capacity argument 1 and
 * drop-oldest overflow, and exposes it through getChannel. Events go in either by a suspending
 * emit or by a tryEmit that does not wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannelHolder implements SharedFlowHolder {
    public final MutableEventFlow channel;

    public EventChannelHolder() {
        this.channel = RuntimeHelpers.mutableSharedFlow(1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final EventFlow getChannel() {
        return this.channel;
    }

    /**
     * Returns the suspension marker if emit suspended, and otherwise Unit whatever emit returned.
     */
    public final Object emitSuspend(InteractionEvent item, Continuation completion) {
        Object result = this.channel.emit(item, completion);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result == suspended ? result : Unit.INSTANCE;
    }

    public final void emit(InteractionEvent item) {
        this.channel.tryEmit(item);
    }

}
