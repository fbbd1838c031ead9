package unnamed;

// Stand-in for the UI toolkit's TextUnit helpers, obfuscated (text internals; compile-only).
public final class wr1 {
    public static long c;
    public static boolean a(long x, long y) { return x == y; }
    public static String d(long v) { return null; }
}
