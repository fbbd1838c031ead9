// Stand-in for the stdlib's range-check message builders.
package unnamed;

public final class MessageFormats {
    public static String formatRange(String start, int value, String middle, int size, String end) {
        return start + value + middle + size + end;
    }

    public static String formatBound(String start, int value, String end) {
        return start + value + end;
    }

    public static String formatPair(int first, int second, String start, String middle) {
        return start + first + middle + second;
    }

    public static StringBuilder startMessage(String start, int first, String middle, int second, String end) {
        return new StringBuilder().append(start).append(first).append(middle).append(second).append(end);
    }
}
