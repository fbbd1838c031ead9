// Stand-in for the HTTP client's dispatcher (okhttp3.Dispatcher): the running synchronous calls.
package unnamed;

import java.util.ArrayDeque;

public final class HttpDispatcher {
    public final Object runningSyncCalls = new ArrayDeque<RealCall>();

    public void finished(RealCall call) {
        synchronized (this) {
            ((ArrayDeque) runningSyncCalls).remove(call);
        }
    }
}
