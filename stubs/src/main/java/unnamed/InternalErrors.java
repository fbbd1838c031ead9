// Stand-in for the kotlin stdlib's error().
package unnamed;

public final class InternalErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
