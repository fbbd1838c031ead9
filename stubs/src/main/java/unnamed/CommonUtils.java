// Stand-in for small toolkit helpers (colour conversion, padding).
package unnamed;

public final class CommonUtils {
    // Color.convert(ColorSpaces.Srgb) of the toolkit.
    public static long convertToSrgb(long color) {
        return color & ~0x3fL;
    }

    public static <T> T padding(T modifier, float all) {
        return modifier;
    }
}
