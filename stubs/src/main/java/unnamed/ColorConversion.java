package unnamed;

// Stand-in for the toolkit's colour utilities (XYZ to ARGB; compile-only).
public final class ColorConversion {
    public static int argbFromXyz(float x, float y, float z) { return 0; }
}
