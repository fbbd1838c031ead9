// Stand-in for the UI toolkit's Path (live part: an android Path).
package unnamed;

public class PathValue {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    public android.graphics.Matrix matrix;

    /** The toolkit's Path() factory. */
    public static PathValue create() {
        return new PathValue();
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }
}
