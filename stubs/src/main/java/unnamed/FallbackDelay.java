// Stand-in for kotlinx.coroutines.DefaultDelay.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Never schedules anything, unlike kotlinx's DefaultDelay.
 */
public final class FallbackDelay implements DelaySupport {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    @Override
    public kotlinx.coroutines.DisposableHandle scheduleTimeout(long timeMillis, TaskBlock block, CoroutineContext context) {
        return null;
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
    }
}
