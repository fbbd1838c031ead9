// Stand-in for the HTTP client (okhttp3.OkHttpClient), built from ey0 (okhttp3.OkHttpClient.Builder).
package unnamed;

public final class fy0 {
    public final te a = new te((byte) 0);
    public final ue0 dns;
    public final boolean followRedirects;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public fy0(ey0 builder) {
        dns = builder.h;
        followRedirects = builder.f;
        callTimeoutMillis = builder.m;
        connectTimeoutMillis = builder.n;
        readTimeoutMillis = builder.o;
    }
}
