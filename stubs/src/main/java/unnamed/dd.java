// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: d0 is copyOfRange.
package unnamed;

import java.util.Arrays;

public final class dd {
    public static byte[] d0(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
