// Stand-in for the UI toolkit's icon, divider, scroll and container widgets plus the app's label slots (live part: plain views).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

public class ComponentsKt {
    // Label and content slots the screens pass to buttons and fields.
    public static final Object RESTORE_CONTENT = new DialogContentRenderer((byte) 16);
    public static final Object DESTROY_CONTENT = new DialogContentRenderer((byte) 17);
    public static final Object DELETE_CONTENT = new DialogContentRenderer((byte) 18);
    public static final Object primaryButtonLabel = new DialogContentRenderer((byte) 29);
    public static final Object secondaryButtonLabel = new ActionLabelLambda((byte) 0);
    public static final Object generateLabel = new ActionLabelLambda((byte) 8);
    public static final Object refreshLabel = new ActionLabelLambda((byte) 9);
    public static final Object spanishLabel = new VaultDialogLambda((byte) 11);
    public static final Object englishLabel = new VaultDialogLambda((byte) 12);
    public static final Object titleLabel = new VaultDialogLambda((byte) 15);
    public static final Object serverFieldLabel = new VaultDialogLambda((byte) 18);
    public static final Object userLabel = new VaultDialogLambda((byte) 19);
    public static final Object urlLabel = new VaultDialogLambda((byte) 23);
    public static final Object tagsLabel = new VaultDialogLambda((byte) 24);
    public static final Object tagsHint = new VaultDialogLambda((byte) 25);
    public static final Object notesPlaceholder = new VaultDialogLambda((byte) 26);

    /** A small square view drawn with the app's IconPainter; content description = the icon name. */
    public static final class IconView extends View {
        public final String name;
        public final long color;

        public IconView(Context context, String name, long color) {
            super(context);
            this.name = name;
            this.color = color;
            setContentDescription(name);
            int px = ModifierTags.px(this, 24f);
            setMinimumWidth(px);
            setMinimumHeight(px);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                    resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Colour 0, which is the toolkit's Transparent, falls back to the primary colour here.
            new IconPainter(name, color == 0L ? Colors.PRIMARY : color)
                    .invoke(new DrawScope(canvas, getWidth(), getHeight()));
        }
    }

    /** A (composer, changed) slot that shows one icon. */
    public static final class IconSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String name;

        public IconSlot(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            icon(name, null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static void icon(String name, Object modifier, long color, Object composer, int changed, int defaults) {
        Widgets.emit(composer, new IconView(Widgets.context(composer), name, color), modifier);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        View line = new View(Widgets.context(composer));
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.max(1, ModifierTags.px(line, thickness > 0 ? thickness : 1f))));
        // Colour 0, the toolkit's Transparent, becomes the secondary colour here, and changed and
        // defaults are ignored.
        line.setBackgroundColor(Colors.argb(color == 0L ? Colors.SECONDARY : color));
        Widgets.emit(composer, line, modifier);
    }

    /** A section: its content (a column-scope lambda) in a vertical LinearLayout. */
    public static void Section(Object modifier, Object content, Object composer, int changed) {
        Widgets.container(composer, Widgets.linear(composer, true), modifier, content, 3);
    }

    public static void sectionCard(Object modifier, Object content, Object composer, int changed) {
        Section(modifier, content, composer, changed);
    }

    // Scrolling is decorative: the whole column is laid out.
    public static Object rememberScrollState(Object composer) {
        // Null stands in for the ScrollState that the toolkit would remember, and verticalScroll
        // drops it.
        return null;
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ModifierTags.of(modifier);
    }

    // IconPainter's drawing helpers: coordinates on the 24-unit grid, times scale.
    public static void drawLine(DrawScope scope, long color, float scale, float x1, float y1, float x2, float y2) {
        scope.canvas.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale, scope.paint(color, true));
    }

    public static void drawCircle(DrawScope scope, long color, float scale, float cx, float cy, float r) {
        scope.canvas.drawCircle(cx * scale, cy * scale, r * scale, scope.paint(color, true));
    }

    public static void drawRoundRect(DrawScope scope, long color, float scale, float x, float y, float w, float h, float r) {
        scope.canvas.drawRoundRect(x * scale, y * scale, (x + w) * scale, (y + h) * scale, r * scale, r * scale,
                scope.paint(color, true));
    }

    public static long scaledOffset(float scale, float x, float y) {
        return SizeValue.pack(x * scale, y * scale);
    }

    // App composites, built from the widgets above.

    /** The site icon decoded from PNG bytes when there are any, else the title's initial. */
    public static void entryAvatar(String title, Object icon, Object composer, int changed) {
        android.graphics.Bitmap bitmap = icon instanceof byte[] && ((byte[]) icon).length > 0
                ? android.graphics.BitmapFactory.decodeByteArray((byte[]) icon, 0, ((byte[]) icon).length) : null;
        if (bitmap != null) {
            android.widget.ImageView image = new android.widget.ImageView(Widgets.context(composer));
            image.setImageBitmap(bitmap);
            image.setContentDescription(title);
            Widgets.emit(composer, image, null);
        } else {
            String initial = title == null || title.isEmpty() ? ""
                    : new String(Character.toChars(title.codePointAt(0))).toUpperCase(java.util.Locale.ROOT);
            Widgets.text(initial, null, 0L, 0L, FontWeights.BOLD, null, 1, composer);
        }
    }

    /** The kind's icon ("note" or "key"). */
    public static void typeBadge(String icon, Object modifier, long color, Object composer, int changed, int defaults) {
        icon(icon, modifier, color, composer, 0, 0);
    }

    /** A bold title over a secondary subtitle. */
    public static void header(String title, String subtitle, Object composer, int changed) {
        LinearLayout column = Widgets.linear(composer, true);
        Widgets.emit(composer, column, null);
        Widgets.composer(composer).pushParent(column);
        try {
            Widgets.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0, composer);
            if (subtitle != null) {
                Widgets.text(subtitle, null, Colors.SECONDARY, 0L, null, null, 0, composer);
            }
        } finally {
            Widgets.composer(composer).popParent();
        }
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        Widgets.text(title, modifier, 0L, 0L, FontWeights.BOLD, null, 0, composer);
    }

    /** A clickable row: the icon, then the title over the value. The flag (enabled) defaults to true. */
    public static void statRow(String icon, String title, String value, boolean flag, Object onClick, Object composer,
            int changed, int defaults) {
        LinearLayout row = Widgets.clickable(composer, onClick, null, flag || Widgets.isDefault(defaults, 3), null, 2);
        Widgets.composer(composer).pushParent(row);
        try {
            icon(icon, null, 0L, composer, 0, 0);
            header(title, value, composer, 0);
        } finally {
            Widgets.composer(composer).popParent();
        }
    }

    /** A clickable row: the icon, then the title over the optional subtitle. The flag (enabled) defaults to true. */
    public static void actionRow(String icon, String title, String subtitle, boolean flag, Object onClick,
            Object composer, int changed, int defaults) {
        statRow(icon, title, Widgets.isDefault(defaults, 2) ? null : subtitle, flag || Widgets.isDefault(defaults, 3),
                onClick, composer, changed, 0);
    }

    /** A secondary label over its value. */
    public static void labeledValue(String title, String value, Object composer, int changed) {
        LinearLayout column = Widgets.linear(composer, true);
        Widgets.emit(composer, column, null);
        Widgets.composer(composer).pushParent(column);
        try {
            Widgets.text(title, null, Colors.SECONDARY, 0L, null, null, 0, composer);
            Widgets.text(value, null, 0L, 0L, null, null, 0, composer);
        } finally {
            Widgets.composer(composer).popParent();
        }
    }
}
