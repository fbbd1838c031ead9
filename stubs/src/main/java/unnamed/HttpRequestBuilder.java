// Stand-in for the HTTP client's request builder (okhttp3.Request.Builder): the URL and the headers.
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequestBuilder {
    public URI url;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
