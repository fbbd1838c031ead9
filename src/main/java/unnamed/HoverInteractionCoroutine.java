/*
 * Two coroutine bodies that track hover on a HoverNode, chosen by mode: mode 0 handles hover enter
 * and mode 1 handles hover exit. The node's hoverEnter field is the shared state. Enter sets it
 * only when it is null, and exit acts only when it is set, so a repeated enter or an exit without
 * an enter does nothing. When the node has an interaction source, each change is emitted on a
 * coroutine launched in the node's scope, and an exit carries the enter it ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HoverInteractionCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte mode;
    public final HoverNode owner;

    public HoverInteractionCoroutine(HoverNode owner, Continuation suspendContinuation, byte mode) {
        super(2, suspendContinuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScopeHandle scope = (ScopeHandle) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                ((HoverInteractionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((HoverInteractionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation suspendContinuation) {
        byte mode = this.mode;
        HoverNode owner = this.owner;
        switch (mode) {
            case 0:
                return new HoverInteractionCoroutine(owner, suspendContinuation, (byte) 0);
            default:
                return new HoverInteractionCoroutine(owner, suspendContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        HoverNode owner = this.owner;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                // hoverEnter is set whether or not an interaction source exists, so a later exit
                // still clears it.
                if (owner.hoverEnter == null) {
                    HoverEnter enter = new HoverEnter();
                    EventChannelHolder eventChannelHolder = owner.interactionSource;
                    if (eventChannelHolder != null) {
                        BuildersKt.launch(owner.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitInteraction(eventChannelHolder, enter, null, (byte) 0));
                    }
                    owner.hoverEnter = enter;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                HoverEnter enter2 = owner.hoverEnter;
                if (enter2 != null) {
                    HoverExit exit = new HoverExit(enter2);
                    EventChannelHolder eventChannelHolder2 = owner.interactionSource;
                    if (eventChannelHolder2 != null) {
                        // The launch is not awaited, so the field is cleared immediately instead
                        // of after the exit has been emitted.
                        BuildersKt.launch(owner.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitInteraction(eventChannelHolder2, exit, null, (byte) 1));
                    }
                    owner.hoverEnter = null;
                }
                return unit;
        }
    }
}
