// Stand-in for the UI toolkit's DrawScope (live part: draws on an android Canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size, packed: width float bits high, height low (see SizeValue). */
    public long getSize() {
        return SizeValue.pack(width, height);
    }

    public LayoutDir getLayoutDirection() {
        return null;
    }

    public long center() {
        return SizeValue.pack(width / 2f, height / 2f);
    }

    public PaintContext drawContext() {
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
        float x = SizeValue.width(topLeft);
        float y = SizeValue.height(topLeft);
        return new RectF(x, y, x + SizeValue.width(size), y + SizeValue.height(size));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    public void drawArc(long color, float start, float sweep, long topLeft, long size, Object style) {
        canvas.drawArc(rect(topLeft, size), start, sweep, false, paint(color, style != null));
    }

    /** drawOval(color, topLeft, size, style) */
    public void drawOval(long color, long topLeft, long size, Object style) {
        canvas.drawOval(rect(topLeft, size), paint(color, style != null));
    }

    /** drawPath(scope, path, color, style, defaults): a null style fills. */
    public static void drawPath(DrawScope scope, PathValue path, long color, Object style, int defaults) {
        scope.canvas.drawPath(path.internalPath, scope.paint(color, style != null));
    }

    /** drawOutline(scope, outline, color): outlines are decorative. */
    public static void drawOutline(DrawScope scope, Object outline, long color) {
    }
}
