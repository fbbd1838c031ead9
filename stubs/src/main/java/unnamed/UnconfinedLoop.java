// Stand-in for kotlinx.coroutines.EventLoop as the unconfined resume uses it (compile-only).
package unnamed;

public class UnconfinedLoop {
    public long useCount;

    public void incrementUseCount(boolean unconfined) { }

    public void decrementUseCount(boolean unconfined) { }

    public void dispatchUnconfined(DispatchingContinuation task) { }

    public boolean processUnconfinedEvent() { return false; }
}
