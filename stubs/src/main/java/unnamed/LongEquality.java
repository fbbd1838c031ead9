package unnamed;

// Stand-in for the UI toolkit's packed-value equality (compile-only).
public final class LongEquality {
    public static boolean areEqual(long a, long b) { return a == b; }
    public static boolean equal(long a, long b) { return a == b; }
}
