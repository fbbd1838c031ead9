// Stand-in for the UI toolkit's MultiParagraph under an obfuscated name (compile-only).
package unnamed;

public class ot0 {
    public int f;

    public float b(int line) {
        throw new UnsupportedOperationException();
    }

    public int d(int offset) {
        throw new UnsupportedOperationException();
    }

    /** fillBoundingBoxes(range, array) */
    public void a(long range, float[] array) {
        throw new UnsupportedOperationException();
    }

    public int e(float y) {
        throw new UnsupportedOperationException();
    }

    public float f(int line) {
        throw new UnsupportedOperationException();
    }
}
