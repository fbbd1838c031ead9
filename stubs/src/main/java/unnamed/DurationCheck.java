// Stand-in for the HTTP client's duration check (okhttp3.internal checkDuration): seconds to milliseconds.
package unnamed;

public final class DurationCheck {
    public static int secondsToMillis(long seconds) {
        return (int) java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
    }
}
