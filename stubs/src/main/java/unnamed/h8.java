// Stand-in for the UI toolkit's Path under an obfuscated name (live part: an android Path).
package unnamed;

import android.graphics.Path;

public class h8 {
    public final Path a = new Path();
    public android.graphics.Matrix d;

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** quadraticBezierTo */
    public void f(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}
