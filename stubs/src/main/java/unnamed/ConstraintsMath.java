package unnamed;

// Stand-in for the UI toolkit's Constraints helpers (unit internals; compile-only).
public final class ConstraintsMath {
    public static long constrain(long constraints, long size) { return size; }
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
    /** Constraints.offset(horizontal, vertical) */
    public static long offset(int horizontal, int vertical, long constraints) { throw new UnsupportedOperationException(); }
}
