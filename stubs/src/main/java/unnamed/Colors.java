// Stand-in for the UI toolkit's colour values (packed like the toolkit: sRGB ARGB in the high 32 bits).
package unnamed;

public class Colors {
    public static final long PRIMARY = of(0xFF1B1B1F);
    public static final long SECONDARY = of(0xFF5F5E66);

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; 0 (unspecified) stays 0. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The sp value of a packed TextUnit, or 0 when unspecified. */
    public static float sp(long unit) {
        return unit == 0L ? 0f : Float.intBitsToFloat((int) unit);
    }
}
