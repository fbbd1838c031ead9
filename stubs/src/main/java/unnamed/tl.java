// Stand-in for the UI toolkit's Color value class under an obfuscated name (ARGB packed in the high 32 bits).
package unnamed;

public final class tl {
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public tl(long value) {
        this.a = value;
    }

    public static float g(long color) {
        return (Colors.argb(color) >> 16 & 0xff) / 255f;
    }

    public static float f(long color) {
        return (Colors.argb(color) >> 8 & 0xff) / 255f;
    }

    public static float d(long color) {
        return (Colors.argb(color) & 0xff) / 255f;
    }

    public static float c(long color) {
        return (Colors.argb(color) >>> 24) / 255f;
    }

    public static String h(long color) {
        return "Color(" + g(color) + ", " + f(color) + ", " + d(color) + ", " + c(color) + ")";
    }
}
