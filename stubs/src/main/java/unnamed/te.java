// Stand-in for two HTTP client classes merged under one name: the request builder (okhttp3.Request.Builder) and the dispatcher (okhttp3.Dispatcher).
package unnamed;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public final class te {
    public final byte kind;
    // Request builder: the URL and the headers set by u.
    public URI g;
    public final Map<String, String> headers = new LinkedHashMap<>();
    // Dispatcher: the running synchronous calls.
    public final Object j = new ArrayDeque<e81>();

    public te(byte kind) {
        this.kind = kind;
    }

    public te u(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public void q(e81 call) {
        synchronized (this) {
            ((ArrayDeque) j).remove(call);
        }
    }
}
