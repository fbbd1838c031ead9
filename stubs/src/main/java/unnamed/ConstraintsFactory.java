package unnamed;

// Stand-in for the UI toolkit's Constraints factory (unit internals; compile-only).
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
    public static void invalidSize(int size) { throw new IllegalArgumentException(); }
}
