// Stand-in for the UI toolkit's TextLayoutResult under an obfuscated name (compile-only).
package unnamed;

public class cr1 {
    public br1 a;
    public ot0 b;

    /** getBoundingBox */
    public z81 b(int offset) {
        throw new UnsupportedOperationException();
    }

    /** getPathForRange */
    public PathValue i(int start, int end) {
        throw new UnsupportedOperationException();
    }
}
