package unnamed;

// Stand-in for the toolkit's packed density + font scale (text internals; compile-only).
public final class DensityPacking {
    public static long UNSPECIFIED;
    public static int MARKER;
    public static long pack(float density, float fontScale) { return 0L; }
    public static String describe(long packed) { return null; }
}
