// Stand-in for kotlin.collections.ArraysKt byte-array helpers Java cannot call as such (fill$default; take as an array).
package unnamed;

import java.util.Arrays;

public final class ByteUtils {
    // fill$default: defaults bit 2 = fromIndex 0, bit 4 = toIndex size (the callers pass 6: whole array).
    public static void fill(byte[] array, byte value, int fromIndex, int defaults) {
        Arrays.fill(array, (defaults & 2) != 0 ? 0 : fromIndex, array.length, value);
    }

    public static byte[] take(byte[] array, int count) {
        return Arrays.copyOf(array, Math.min(count, array.length));
    }
}
