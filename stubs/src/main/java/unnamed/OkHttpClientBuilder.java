// Stand-in for the HTTP client's builder (okhttp3.OkHttpClient.Builder): resolver, redirect flags, timeouts (ms).
package unnamed;

public final class OkHttpClientBuilder {
    public Dns dns = new Dns((byte) 0);
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int callTimeoutMillis;
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
}
