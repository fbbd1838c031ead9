/*
 * Packs four suspend actions on a LockController into one class, selected by the mode byte. invoke
 * builds a fresh instance with the same controller, continuation and mode, and immediately runs
 * its body with Unit. invokeSuspend first checks the incoming result, then, depending on the mode,
 * clears active, unlocks, reapplies the current active flag, or refreshes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ModeActionLambda extends SuspendLambda implements Function1<Object, Object>, ElementScope {
    public final byte mode;
    public final LockController controller;

    public ModeActionLambda(LockController lockController, Continuation suspendContinuation, byte mode) {
        super(1, suspendContinuation);
        this.mode = mode;
        this.controller = lockController;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LockController controller = this.controller;
        Continuation suspendContinuation = (Continuation) continuationArg;
        // The cases differ only in the mode literal, so for modes 0 to 3 the copy behaves like
        // this instance, while any other byte, negative ones included, becomes 3. The value
        // invokeSuspend returns is discarded and Unit is returned.
        switch (mode) {
            case 0:
                {
                    new ModeActionLambda(controller, suspendContinuation, (byte) 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    new ModeActionLambda(controller, suspendContinuation, (byte) 1).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    new ModeActionLambda(controller, suspendContinuation, (byte) 2).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    new ModeActionLambda(controller, suspendContinuation, (byte) 3).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LockController controller = this.controller;
        // SharedUi.checkResult runs first in every branch, before the controller is touched. Mode
        // 2 passes the controller's own active field back into applyState.
        switch (mode) {
            case 0:
                SharedUi.checkResult(result);
                controller.active = false;
                return unit;
            case 1:
                SharedUi.checkResult(result);
                controller.unlock();
                return unit;
            case 2:
                {
                    SharedUi.checkResult(result);
                    controller.applyState(controller.active);
                    return unit;
                }
            default:
                SharedUi.checkResult(result);
                controller.refresh();
                return unit;
        }
    }
}
