// Stand-in for the UI toolkit's colour-space matrix helpers under an obfuscated name.
package unnamed;

public final class hu1 {
    public static float[] W(float[] lhs, float[] rhs) {
        throw new UnsupportedOperationException();
    }

    public static boolean H(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    public static float[] R(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    public static float[] B(float[] matrix, float[] source, float[] destination) {
        throw new UnsupportedOperationException();
    }
}
