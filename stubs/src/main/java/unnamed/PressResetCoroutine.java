// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the press-scope reset coroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PressResetCoroutine extends fm1 implements o80 {
    public final byte kind;

    public PressResetCoroutine(PressGestureState scope, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object p(Object result) {
        return Unit.INSTANCE;
    }
}
