// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the onPress coroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class OnPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public OnPressCoroutine(kotlin.jvm.functions.Function3 onPress, PressGestureState scope, PointerInputChange change, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    /**
     * Compiled suspend lambdas run invokeSuspend on a fresh copy here; this returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
