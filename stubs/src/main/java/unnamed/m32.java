// Stand-in for the HTTP client's duration check under an obfuscated name: seconds to milliseconds.
package unnamed;

public final class m32 {
    public static int b(long seconds) {
        return (int) java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
    }
}
