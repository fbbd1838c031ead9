// Stand-in for kotlinx.coroutines.Delay.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelaySupport {
    kotlinx.coroutines.DisposableHandle scheduleTimeout(long timeMillis, TaskBlock block, CoroutineContext context);

    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
