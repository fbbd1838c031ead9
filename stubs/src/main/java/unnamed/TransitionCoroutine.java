// Stand-in for the UI toolkit's coroutine body launched for a Transition (compile-only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TransitionCoroutine implements Function2 {
    public TransitionCoroutine(Transition owner, Object continuation) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
