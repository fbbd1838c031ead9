// Stand-in for the UI toolkit's layout internals (compile-only): DrawTransform.
package unnamed;

public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
