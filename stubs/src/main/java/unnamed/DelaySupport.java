// Stand-in for kotlinx.coroutines.Delay.
package unnamed;

public interface DelaySupport {
    kotlinx.coroutines.DisposableHandle scheduleTimeout(long timeMillis, TaskBlock block, ContextMap context);

    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
