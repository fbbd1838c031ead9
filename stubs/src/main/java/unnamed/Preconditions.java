// Stand-in for the kotlin stdlib's check/require/error failures.
package unnamed;

public final class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Message is null here; Kotlin's check(false) says "Check failed."
     */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
