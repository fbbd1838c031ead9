// Stand-in for the toolkit's nested-scroll fling dispatcher (compile-only).
package unnamed;

public class FlingDispatcher {
    public Object dispatchFling(long available, long consumed, DispatchFlingContinuation continuation) {
        return null;
    }
}
