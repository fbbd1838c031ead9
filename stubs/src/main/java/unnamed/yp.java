// Stand-in for the UI toolkit's constraints helpers under an obfuscated name (compile-only).
package unnamed;

public final class yp {
    /** Constraints.offset(horizontal, vertical) */
    public static long i(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException();
    }
}
