package unnamed;

// Stand-in for the UI toolkit's Constraints value class (unit internals; compile-only).
public final class ConstraintsValue {
    public final long value;
    public ConstraintsValue(long value) { this.value = value; }
    public static boolean same(long a, long b) { return a == b; }
    public static int maxWidth(long c) { return 0; }
    public static int minWidth(long c) { return 0; }
    public static int maxHeight(long c) { return 0; }
    public static int minHeight(long c) { return 0; }
}
