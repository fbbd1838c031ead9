// Stand-in for the HTTP client's request (okhttp3.Request): a GET of the builder's URL with its headers.
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ce {
    public final URI url;
    public final Map<String, String> headers;

    public ce(te builder) {
        if (builder.g == null) throw new IllegalStateException("url == null");
        this.url = builder.g;
        this.headers = new LinkedHashMap<>(builder.headers);
    }
}
