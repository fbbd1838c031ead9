// Stand-in for small stdlib and toolkit helpers (Intrinsics.compare, Set equality, colour conversion, padding).
package unnamed;

public final class CommonUtils {
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    // Set == Set: same elements regardless of order.
    public static boolean sameElements(java.util.Collection<?> first, java.util.Collection<?> second) {
        return first.size() == second.size() && first.containsAll(second);
    }

    // Color.convert(ColorSpaces.Srgb) of the toolkit.
    public static long convertToSrgb(long color) {
        return color & ~0x3fL;
    }

    public static <T> T padding(T modifier, float all) {
        return modifier;
    }
}
