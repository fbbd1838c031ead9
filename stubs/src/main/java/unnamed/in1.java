// Stand-in for the UI toolkit's tap-gesture internals (compile-only): TapGestureDetectorKt: a = NoPressGesture; a/b = awaitFirstDown, h = waitForUpOrCancellation, e = launch on a job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class in1 {
    public static final Function3 a = null;

    public static Object a(lm1 scope, boolean requireUnconsumed, k51 pass, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object b(lm1 scope, Continuation continuation, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static Object h(lm1 scope, k51 pass, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Job e(CoroutineScope scope, Job job, Function2 block) {
        throw new UnsupportedOperationException();
    }
}
