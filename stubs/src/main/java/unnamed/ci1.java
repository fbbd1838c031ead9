// Stand-in for the UI toolkit's Size value class under an obfuscated name (width and height packed as float bits).
package unnamed;

public final class ci1 {
    public final long a;

    public ci1(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** width (the icons scale by it) */
    public static float b(long packed) {
        return width(packed);
    }

    /** toString */
    public static String d(long packed) {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
