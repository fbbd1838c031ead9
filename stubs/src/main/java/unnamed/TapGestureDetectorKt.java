// Stand-in for the UI toolkit's tap-gesture internals (compile-only): TapGestureDetectorKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TapGestureDetectorKt {
    public static final Function3 NoPressGesture = null;

    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** awaitFirstDown with the defaults picked by the mask. */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static Object waitForUpOrCancellation(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** Launches block in scope on job. */
    public static Job launchOn(CoroutineScope scope, Job job, Function2 block) {
        throw new UnsupportedOperationException();
    }
}
