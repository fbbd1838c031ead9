// Stand-in for the UI toolkit's Size value class (width and height packed as float bits).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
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

    public static boolean same(long first, long second) {
        return first == second;
    }

    /**
     * Prints full floats and has no Size.Unspecified case, unlike Compose's one-decimal form.
     */
    public static String toString(long packed) {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
