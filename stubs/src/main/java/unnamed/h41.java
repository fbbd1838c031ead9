// Stand-in for the HTTP client's platform (okhttp3.internal.platform.Platform): h is getStackTraceForCloseable.
package unnamed;

public class h41 {
    public static final h41 a = new h41();

    public Object h() {
        return null;
    }
}
