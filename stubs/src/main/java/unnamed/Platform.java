// Stand-in for the HTTP client's platform (okhttp3.internal.platform.Platform).
package unnamed;

public class Platform {
    public static final Platform INSTANCE = new Platform();

    public Object getStackTraceForCloseable() {
        return null;
    }
}
