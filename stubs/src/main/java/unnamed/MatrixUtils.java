package unnamed;

// Stand-in for the UI toolkit's Matrix helpers (text-input internals; compile-only).
public final class MatrixUtils {
    public static float[] createValues() { return new float[16]; }
    public static void reset(float[] values) {}
    public static void translate(float[] values, float x, float y) {}

    // android.graphics.Matrix from a 4x4 toolkit matrix.
    public static void setValues(android.graphics.Matrix matrix, float[] values) {
    }
}
