// Stand-in for the HTTP client's request (okhttp3.Request): a GET of the builder's URL with its headers.
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public final URI url;
    public final Map<String, String> headers;

    public HttpRequest(HttpRequestBuilder builder) {
        if (builder.url == null) throw new IllegalStateException("url == null");
        this.url = builder.url;
        this.headers = new LinkedHashMap<>(builder.headers);
    }
}
