// Stand-in for kotlin.collections.ArraysKt byte-array helpers (fill, copyOfRange, take, joinToString).
package unnamed;

import java.util.Arrays;

public final class ByteUtils {
    // fill$default: defaults bit 2 = fromIndex 0, bit 4 = toIndex size (the callers pass 6: whole array).
    public static void fill(byte[] array, byte value, int fromIndex, int defaults) {
        Arrays.fill(array, (defaults & 2) != 0 ? 0 : fromIndex, array.length, value);
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] take(byte[] array, int count) {
        return Arrays.copyOf(array, Math.min(count, array.length));
    }

    // joinToString(separator = "", transform)
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1<Object, Object> transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : array) {
            out.append(transform.invoke(b));
        }
        return out.toString();
    }

    public static String encode(byte[] array, kotlin.jvm.functions.Function1<Object, Object> transform) {
        return joinToString(array, transform);
    }
}
