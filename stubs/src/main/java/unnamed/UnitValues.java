package unnamed;

// Stand-in for the UI toolkit's TextUnit helpers (text internals; compile-only).
public final class UnitValues {
    public static UnitKind[] KINDS;
    /** TextUnit.Unspecified */
    public static long UNSPECIFIED;
    public static boolean equal(long a, long b) { return a == b; }
    public static String describe(long v) { return null; }
}
