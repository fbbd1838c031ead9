// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the press-scope cancel/release coroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Returns Unit without running any body, unlike a compiled suspend lambda.
 */
public class PressEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public PressEndCoroutine(PressGestureState scope, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
