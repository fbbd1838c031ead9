// Stand-in for the HTTP client (okhttp3.OkHttpClient), built from OkHttpClientBuilder (okhttp3.OkHttpClient.Builder).
package unnamed;

public final class OkHttpClient {
    public final HttpDispatcher dispatcher = new HttpDispatcher();
    public final Dns dns;
    public final boolean followRedirects;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    /**
     * Unlike okhttp3, followSslRedirects is not carried over from the builder.
     */
    public OkHttpClient(OkHttpClientBuilder builder) {
        dns = builder.dns;
        followRedirects = builder.followRedirects;
        callTimeoutMillis = builder.callTimeoutMillis;
        connectTimeoutMillis = builder.connectTimeoutMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
    }
}
