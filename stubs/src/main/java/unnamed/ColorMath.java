package unnamed;

// Stand-in for the UI toolkit's Color helpers (graphics internals; compile-only but for lerpColor).
public final class ColorMath {
    public static long TRANSPARENT;
    public static long withAlpha(float alpha, long color) { return 0L; }

    // Color(red, green, blue, alpha, colorSpace)
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return 0L;
    }

    // Color lerp of the toolkit.
    public static long lerpColor(long start, long stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    // Color.convert(ColorSpaces.Srgb) of the toolkit.
    public static long convertToSrgb(long color) {
        return color & ~0x3fL;
    }
}
