/*
 * Pointer input handler that, for each pointer scope, builds a press handler from the task scope,
 * the coordinates provider and the callback. It also builds an adapter over the cancel handler and
 * a press-gesture state. It then runs all of them as one suspending block under the caller's
 * continuation, reporting either suspension or completion.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final ValueState layoutCoordinatesProvider;
    public final CallbackRef callback;
    public final ValueState cancelHandler;

    public PointerInputHandler(TaskScope scope, ValueState layoutCoordinatesProvider, CallbackRef callback, ValueState cancelHandler) {
        this.scope = scope;
        this.layoutCoordinatesProvider = layoutCoordinatesProvider;
        this.callback = callback;
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
        TaskScope scope = this.scope;
        // The press handler gets the stored scope, provider and callback, with null as its last
        // argument.
        PressHandlerBlock suspendFunction = new PressHandlerBlock(scope, this.layoutCoordinatesProvider, this.callback, null);
        // Wraps the cancel handler in a StateLambda of kind 20, which is passed to the suspending
        // block as its adapter.
        StateLambda adapter = new StateLambda(this.cancelHandler, (byte) 20);
        GestureConfig coroutineContext = GestureConstants.DEFAULT;
        PressGestureState intercepted = new PressGestureState(pointerInputScope);
        // Starts the combined block with the caller's continuation. The result is either the
        // suspension marker or a completed value.
        Object challenge = RuntimeHelpers.runSuspending(new SuspendBlock(pointerInputScope, suspendFunction, adapter, intercepted, null, (byte) 6), continuation);
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit. The caller sees either
        // the marker, while the work is suspended, or Unit once it has finished.
        if (challenge != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            challenge = unit;
        }
        if (challenge == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return challenge;
        }
        return unit;
    }
}
