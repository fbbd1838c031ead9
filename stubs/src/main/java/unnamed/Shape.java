// Stand-in for the UI toolkit's Shape (decorative).
package unnamed;

public interface Shape {
    /** createOutline(size, layoutDirection, density) (compile-only) */
    default OutlineValue createOutline(long size, Object layoutDirection, Object density) {
        throw new UnsupportedOperationException();
    }
}
