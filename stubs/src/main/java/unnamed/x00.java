// Stand-in for the UI toolkit's DrawScope under an obfuscated name (live part: draws on an android Canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class x00 {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public x00(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size, packed: width float bits high, height low (see ci1). */
    public long d() {
        return ci1.pack(width, height);
    }

    public Object getLayoutDirection() {
        return null;
    }

    Paint paint(long color, boolean stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color == 0L ? 0xFF000000 : Colors.argb(color));
        if (stroke) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width / 24f * 1.7f);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        return p;
    }

    static RectF rect(long topLeft, long size) {
        float x = ci1.width(topLeft);
        float y = ci1.height(topLeft);
        return new RectF(x, y, x + ci1.width(size), y + ci1.height(size));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    public void l(long color, float start, float sweep, long topLeft, long size, Object style) {
        canvas.drawArc(rect(topLeft, size), start, sweep, false, paint(color, style != null));
    }

    /** drawOval(color, topLeft, size, style) */
    public void M(long color, long topLeft, long size, Object style) {
        canvas.drawOval(rect(topLeft, size), paint(color, style != null));
    }

    /** drawPath(scope, path, color, style, defaults): a null style fills. */
    public static void q0(x00 scope, h8 path, long color, Object style, int defaults) {
        scope.canvas.drawPath(path.a, scope.paint(color, style != null));
    }
}
