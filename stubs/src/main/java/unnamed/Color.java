// Stand-in for the UI toolkit's Color value class (ARGB packed in the high 32 bits).
package unnamed;

public final class Color {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return (Colors.argb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (Colors.argb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (Colors.argb(color) & 0xff) / 255f;
    }

    public static float alpha(long color) {
        return (Colors.argb(color) >>> 24) / 255f;
    }

    /** copy(alpha = ...) (compile-only: the colour is returned as it is). */
    public static long copyAlpha(float alpha, long color) {
        return color;
    }

    public static String toString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }
}
