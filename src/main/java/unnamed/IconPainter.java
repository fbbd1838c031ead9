/*
 * Draws a named line icon onto a DrawScope by taking fixed coordinates from a 24-unit grid,
 * multiplying them by one scale factor, and passing them to ComponentsKt helpers,
 * DrawScope.drawPath or the scope's own arc and oval calls. invoke picks the icon with a switch on
 * the name's hash followed by an equals check. Breaking out of the labeled block drawn ends
 * drawing once an icon is done, and breaking out of the labeled block document sends four names to
 * a shared outline. Any name that matches no case falls through to a diamond path, and no state is
 * kept between calls beyond the two final fields.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

/**
 * Draws the icon named by name in color on the DrawScope scope it is given, and always returns Unit.INSTANCE.
 * Any name not matched below is drawn as a diamond fallback.
 */
public final class IconPainter implements Function1 {

    /**
     * Compared against the fixed icon names with equals, so matching is case-sensitive.
     */
    public final String name;
    public final long color;

    public IconPainter(String name, long color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // Icons are laid out on a 24x24 grid and scaled to the canvas.
        float scale = SizeValue.width(scope.getSize()) / 24.0F;
        // Only the width sets scale, so a 48 by 30 canvas gives scale 2 and grid point (10, 10)
        // lands at (20, 20), while points low on the grid end up below the canvas height.
        String iconName = this.name;
        PathValue path;
        // Breaking out of drawn skips every later step, including the fallback and the shared
        // outline, and goes straight to the return.
        drawn:
        {
            // Breaking out of document skips the fallback diamond and runs the shared outline that
            // follows this block.
            document:
            {
                // Each case checks the name again with equals because different strings can share
                // a hash. A failed check breaks out of the switch to the fallback diamond, and so
                // does the default.
                switch (iconName.hashCode()) {
                    case -906336856:
                        if (!iconName.equals("search")) {
                            break;
                        }
                        // Search: a lens of radius 6 centred at (10, 10) and a handle from (15,
                        // 15) to (21, 21). The helpers get grid numbers together with scale.
                        ComponentsKt.drawCircle(scope, this.color, scale, 10.0F, 10.0F, 6.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 15.0F, 15.0F, 21.0F, 21.0F);
                        break drawn;
                    case -903340183:
                        if (!iconName.equals("shield")) {
                            break;
                        }
                        // Shield outline: lines from (12, 2) to (20, 6) and (19, 14), a curve
                        // through control (17, 19) to the tip (12, 22), its mirror to (5, 14), a
                        // line to (4, 6), then close back to the start. The check mark inside is
                        // drawn afterwards.
                        path = PathValue.create();
                        path.internalPath.moveTo(12.0F * scale, 2.0F * scale);
                        path.lineTo(20.0F * scale, 6.0F * scale);
                        path.lineTo(19.0F * scale, 14.0F * scale);
                        path.quadraticTo(17.0F * scale, 19.0F * scale, 12.0F * scale, 22.0F * scale);
                        path.quadraticTo(7.0F * scale, 19.0F * scale, 5.0F * scale, 14.0F * scale);
                        path.lineTo(4.0F * scale, 6.0F * scale);
                        path.internalPath.close();
                        // Outlined shapes in this class share a Stroke built from 1.7 * scale, so
                        // their weight grows with the icon.
                        DrawScope.drawPath(scope, path, this.color, new Stroke(1.7F * scale, 0.0F, 0, 0, 30), 52);
                        ComponentsKt.drawLine(scope, this.color, scale, 8.0F, 12.0F, 11.0F, 15.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 11.0F, 15.0F, 16.0F, 9.0F);
                        break drawn;
                    case -748101438:
                        if (!iconName.equals("archive")) {
                            break;
                        }
                        break document;
                    case -309425751:
                        if (!iconName.equals("profile")) {
                            break;
                        }
                        // Profile: a head circle at (12, 7) with radius 4 and a shoulder arc whose
                        // box starts at (4, 13) and is 16 wide by 14 tall.
                        ComponentsKt.drawCircle(scope, this.color, scale, 12.0F, 7.0F, 4.0F);
                        // The size argument packs two floats into one long: the width bits go in
                        // the high 32 and the height bits in the low 32. The mask stops a
                        // sign-extended int from overwriting the width.
                        scope.drawArc(this.color, 180.0F, 180.0F, ComponentsKt.scaledOffset(scale, 4.0F, 13.0F),
                                (long) Float.floatToRawIntBits(scale * 16.0F) << 32
                                | Float.floatToRawIntBits(scale * 14.0F) & 0xffffffffL,
                                new Stroke(1.7F * scale, 0.0F, 0, 0, 30));
                        break drawn;
                    case 100913:
                        if (!iconName.equals("eye")) {
                            break;
                        }
                        // Eye: an oval in the box from (2, 6), 20 by 12, with a pupil of radius 3
                        // at its centre (12, 12).
                        scope.drawOval(this.color, ComponentsKt.scaledOffset(scale, 2.0F, 6.0F),
                                (long) Float.floatToRawIntBits(20.0F * scale) << 32
                                | Float.floatToRawIntBits(scale * 12.0F) & 0xffffffffL,
                                new Stroke(1.7F * scale, 0.0F, 0, 0, 30));
                        ComponentsKt.drawCircle(scope, this.color, scale, 12.0F, 12.0F, 3.0F);
                        break drawn;
                    case 106079:
                        if (!iconName.equals("key")) {
                            break;
                        }
                        // Key: a ring of radius 5 at (8, 8), a shaft from (12, 12) to (21, 21) and
                        // two teeth branching off it.
                        ComponentsKt.drawCircle(scope, this.color, scale, 8.0F, 8.0F, 5.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 12.0F, 12.0F, 21.0F, 21.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 16.0F, 16.0F, 19.0F, 13.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 19.0F, 19.0F, 22.0F, 16.0F);
                        break drawn;
                    case 114586:
                        if (!iconName.equals("tag")) {
                            break;
                        }
                        break document;
                    case 3015911:
                        if (!iconName.equals("back")) {
                            break;
                        }
                        // Back: two strokes meeting at (7, 12) form a left-pointing chevron; next,
                        // below, mirrors it to point right at (15, 12).
                        ComponentsKt.drawLine(scope, this.color, scale, 14.0F, 5.0F, 7.0F, 12.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 7.0F, 12.0F, 14.0F, 19.0F);
                        break drawn;
                    case 3059573:
                        if (!iconName.equals("copy")) {
                            break;
                        }
                        // Copy: the front sheet is a rounded box from (8, 8), 13 by 13. The sheet
                        // behind it is drawn as three lines through (4, 16), (3, 16), (3, 3) and
                        // (16, 3).
                        ComponentsKt.drawRoundRect(scope, this.color, scale, 8.0F, 8.0F, 13.0F, 13.0F, 2.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 4.0F, 16.0F, 3.0F, 16.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 3.0F, 16.0F, 3.0F, 3.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 3.0F, 3.0F, 16.0F, 3.0F);
                        break drawn;
                    case 3208415:
                        if (!iconName.equals("home")) {
                            break;
                        }
                        // Home: a roof peaking at (12, 3), two walls down to y 21, a floor line,
                        // and a door box from (10, 14), 4 wide by 7 tall with radius 0.
                        ComponentsKt.drawLine(scope, this.color, scale, 3.0F, 11.0F, 12.0F, 3.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 12.0F, 3.0F, 21.0F, 11.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 5.0F, 10.0F, 5.0F, 21.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 19.0F, 10.0F, 19.0F, 21.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 5.0F, 21.0F, 19.0F, 21.0F);
                        ComponentsKt.drawRoundRect(scope, this.color, scale, 10.0F, 14.0F, 4.0F, 7.0F, 0.0F);
                        break drawn;
                    case 3327275:
                        if (!iconName.equals("lock")) {
                            break;
                        }
                        // Lock: a body box from (5, 10), 14 by 11, a shackle arc in the box from
                        // (8, 3), 8 by 14, and a keyhole line from (12, 14) to (12, 17).
                        ComponentsKt.drawRoundRect(scope, this.color, scale, 5.0F, 10.0F, 14.0F, 11.0F, 2.0F);
                        scope.drawArc(this.color, 180.0F, 180.0F, ComponentsKt.scaledOffset(scale, 8.0F, 3.0F),
                                (long) Float.floatToRawIntBits(scale * 8.0F) << 32
                                | Float.floatToRawIntBits(scale * 14.0F) & 0xffffffffL,
                                new Stroke(1.7F * scale, 0.0F, 0, 0, 30));
                        ComponentsKt.drawLine(scope, this.color, scale, 12.0F, 14.0F, 12.0F, 17.0F);
                        break drawn;
                    case 3357525:
                        if (!iconName.equals("more")) {
                            break;
                        }
                        // More: three dots of radius 1 stacked at y 5, 12 and 19 on x 12.
                        ComponentsKt.drawCircle(scope, this.color, scale, 12.0F, 5.0F, 1.0F);
                        ComponentsKt.drawCircle(scope, this.color, scale, 12.0F, 12.0F, 1.0F);
                        ComponentsKt.drawCircle(scope, this.color, scale, 12.0F, 19.0F, 1.0F);
                        break drawn;
                    case 3377907:
                        if (!iconName.equals("next")) {
                            break;
                        }
                        ComponentsKt.drawLine(scope, this.color, scale, 9.0F, 6.0F, 15.0F, 12.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 15.0F, 12.0F, 9.0F, 18.0F);
                        break drawn;
                    case 3387378:
                        if (!iconName.equals("note")) {
                            break;
                        }
                        break document;
                    case 3444122:
                        if (!iconName.equals("plus")) {
                            break;
                        }
                        // Plus: a vertical and a horizontal 16-unit stroke crossing at the centre
                        // (12, 12).
                        ComponentsKt.drawLine(scope, this.color, scale, 12.0F, 4.0F, 12.0F, 20.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 4.0F, 12.0F, 20.0F, 12.0F);
                        break drawn;
                    case 3540562:
                        if (!iconName.equals("star")) {
                            break;
                        }
                        path = PathValue.create();
                        Path raw = path.internalPath;

                        // Alternate outer and inner points of a five-pointed star.
                        for (int i = 0; i < 10; ++i) {
                            // Even points sit 10 units out and odd points 4.5 units out, so tips
                            // and notches alternate.
                            double radius = i % 2 == 0 ? 10.0 : 4.5;
                            // Steps are 36 degrees apart starting at -90 degrees, so i = 0 gives
                            // (12, 2), the top tip, and i = 1 gives about (14.6, 8.4) at radius
                            // 4.5.
                            double angle = i * Math.PI / 5.0 - (Math.PI / 2D);
                            float x = (float) (Math.cos(angle) * radius + 12.0) * scale;
                            float y = (float) (Math.sin(angle) * radius + 12.0) * scale;
                            // The first point only starts the path; close, below, joins the tenth
                            // point back to it.
                            if (i == 0) {
                                raw.moveTo(x, y);
                            } else {
                                path.lineTo(x, y);
                            }
                        }

                        raw.close();
                        DrawScope.drawPath(scope, path, this.color, new Stroke(1.7F * scale, 0.0F, 0, 0, 30), 52);
                        break drawn;
                    case 94627080:
                        if (!iconName.equals("check")) {
                            break;
                        }
                        // Check: a short stroke down to (10, 17) and a long one up to (20, 6).
                        ComponentsKt.drawLine(scope, this.color, scale, 5.0F, 12.0F, 10.0F, 17.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 10.0F, 17.0F, 20.0F, 6.0F);
                        break drawn;
                    case 94756344:
                        if (!iconName.equals("close")) {
                            break;
                        }
                        // Close: two diagonals across the box from (6, 6) to (18, 18).
                        ComponentsKt.drawLine(scope, this.color, scale, 6.0F, 6.0F, 18.0F, 18.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 6.0F, 18.0F, 18.0F, 6.0F);
                        break drawn;
                    case 94756405:
                        if (!iconName.equals("cloud")) {
                            break;
                        }
                        // Cloud: a rounded base from (3, 9), 18 by 11 with radius 5, topped by an
                        // arc in the box from (7, 3), 11 by 14.
                        ComponentsKt.drawRoundRect(scope, this.color, scale, 3.0F, 9.0F, 18.0F, 11.0F, 5.0F);
                        scope.drawArc(this.color, 180.0F, 180.0F, ComponentsKt.scaledOffset(scale, 7.0F, 3.0F),
                                (long) Float.floatToRawIntBits(11.0F * scale) << 32
                                | Float.floatToRawIntBits(scale * 14.0F) & 0xffffffffL,
                                new Stroke(1.7F * scale, 0.0F, 0, 0, 30));
                        break drawn;
                    case 98449901:
                        if (!iconName.equals("globe")) {
                            break;
                        }
                        // Globe: a circle of radius 9, a narrow 8 by 18 oval from (8, 3) as the
                        // meridian, and the equator line at y 12.
                        ComponentsKt.drawCircle(scope, this.color, scale, 12.0F, 12.0F, 9.0F);
                        scope.drawOval(this.color, ComponentsKt.scaledOffset(scale, 8.0F, 3.0F),
                                (long) Float.floatToRawIntBits(scale * 8.0F) << 32
                                | Float.floatToRawIntBits(scale * 18.0F) & 0xffffffffL,
                                new Stroke(1.7F * scale, 0.0F, 0, 0, 30));
                        ComponentsKt.drawLine(scope, this.color, scale, 3.0F, 12.0F, 21.0F, 12.0F);
                        break drawn;
                    case 100526016:
                        if (!iconName.equals("items")) {
                            break;
                        }
                        // Items: a page box from (4, 3), 16 by 18, with three text lines, the last
                        // ending at x 13 instead of 16.
                        ComponentsKt.drawRoundRect(scope, this.color, scale, 4.0F, 3.0F, 16.0F, 18.0F, 2.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 8.0F, 8.0F, 16.0F, 8.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 8.0F, 12.0F, 16.0F, 12.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 8.0F, 16.0F, 13.0F, 16.0F);
                        break drawn;
                    case 110621496:
                        if (!iconName.equals("trash")) {
                            break;
                        }
                        break document;
                    case 1085444827:
                        if (!iconName.equals("refresh")) {
                            break;
                        }
                        // Refresh uses a square arc box from (4, 4), so arcSize fills both halves
                        // of the packed size. Lines from (20, 4) down to (20, 10) and across to
                        // (14, 10) form the arrow head.
                        long arcTopLeft = ComponentsKt.scaledOffset(scale, 4.0F, 4.0F);
                        float arcSize = scale * 16.0F;
                        scope.drawArc(this.color, 45.0F, 285.0F, arcTopLeft,
                                (long) Float.floatToRawIntBits(arcSize) << 32
                                | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                                new Stroke(1.7F * scale, 0.0F, 0, 0, 30));
                        ComponentsKt.drawLine(scope, this.color, scale, 20.0F, 4.0F, 20.0F, 10.0F);
                        ComponentsKt.drawLine(scope, this.color, scale, 20.0F, 10.0F, 14.0F, 10.0F);
                        break drawn;
                    case 1434631203:
                        if (!iconName.equals("settings")) {
                            break;
                        }
                        // Settings: three slider tracks across x 3 to 21 at y 6, 12 and 18, with
                        // knobs of radius 2 at x 8, 16 and 8 on those tracks.
                        for (Number row : CollectionsKt.listOf(new Float[]{6.0F, 12.0F, 18.0F})) {
                            float yPos = row.floatValue();
                            ComponentsKt.drawLine(scope, this.color, scale, 3.0F, yPos, 21.0F, yPos);
                        }

                        ComponentsKt.drawCircle(scope, this.color, scale, 8.0F, 6.0F, 2.0F);
                        ComponentsKt.drawCircle(scope, this.color, scale, 16.0F, 12.0F, 2.0F);
                        ComponentsKt.drawCircle(scope, this.color, scale, 8.0F, 18.0F, 2.0F);
                        break drawn;
                    default:
                        break;
                }

                // Unknown names fall back to a diamond outline.
                path = PathValue.create();
                // With scale 1 the diamond's corners are (12, 1), (23, 12), (12, 23) and (1, 12).
                // Each side curves through a control point pulled toward the centre, such as (14,
                // 10), so the sides bow inward.
                float mid = scale * 12.0F;
                float top = 1.0F * scale;
                path.internalPath.moveTo(mid, top);
                float high = scale * 14.0F;
                float low = 10.0F * scale;
                float bottom = 23.0F * scale;
                path.quadraticTo(high, low, bottom, mid);
                path.quadraticTo(high, high, mid, bottom);
                path.quadraticTo(low, high, top, mid);
                path.quadraticTo(low, low, mid, top);
                // Unlike the outlined shapes, the diamond passes null instead of a Stroke.
                DrawScope.drawPath(scope, path, this.color, (Stroke) null, 60);
                break drawn;
            }

            // Archive, tag, note and trash share a document outline.
            ComponentsKt.drawRoundRect(scope, this.color, scale, 4.0F, 5.0F, 16.0F, 16.0F, 2.0F);
            ComponentsKt.drawLine(scope, this.color, scale, 8.0F, 10.0F, 16.0F, 10.0F);
            if (!iconName.equals("archive")) {
                ComponentsKt.drawLine(scope, this.color, scale, 8.0F, 14.0F, 16.0F, 14.0F);
            }

            if (iconName.equals("trash")) {
                ComponentsKt.drawLine(scope, this.color, scale, 3.0F, 3.0F, 21.0F, 3.0F);
            }
        }

        return Unit.INSTANCE;
    }
}
