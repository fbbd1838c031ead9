// Stand-in for the HTTP client's URL builder (okhttp3.HttpUrl.Builder).
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class HttpUrlBuilder {
    private URI url;

    public HttpUrlBuilder parse(URI base, String input) {
        try {
            URI parsed = base == null ? new URI(input.trim()) : base.resolve(input.trim());
            String scheme = parsed.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || parsed.getHost() == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + input);
            }
            url = parsed;
            return this;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
    }

    /**
     * Returns null when parse was never called, whereas OkHttp's HttpUrl.Builder.build throws
     * IllegalStateException if the scheme or host is unset.
     */
    public URI build() {
        return url;
    }
}
