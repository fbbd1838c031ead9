// Stand-in for the UI toolkit's colour-space matrix helpers (graphics internals; compile-only).
package unnamed;

/**
 * Every helper throws, whereas the toolkit's versions compute the matrix results.
 */
public final class ColorSpaceMath {
    public static float[] mul3x3(float[] lhs, float[] rhs) {
        throw new UnsupportedOperationException();
    }

    public static boolean sameWhitePoint(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    public static float[] inverse3x3(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] source, float[] destination) {
        throw new UnsupportedOperationException();
    }
}
