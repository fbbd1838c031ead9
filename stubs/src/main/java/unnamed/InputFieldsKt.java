// Stand-in for the UI toolkit's button, toggle and text-field widgets as the app names them (live part: plain views).
package unnamed;

import android.widget.CheckBox;
import android.widget.LinearLayout;

public class InputFieldsKt {
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        // Colors, border and padding are dropped, and enabled counts as true when default bit 2 is
        // set; the toolkit's button widgets draw their colors, border and content padding.
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 2), content, 3);
    }

    /** Icon-button content: the icon, described by its label. */
    public static void actionButton(String icon, String label, Object composer, int changed) {
        ComponentsKt.IconView view = new ComponentsKt.IconView(Widgets.context(composer), icon, 0L);
        view.setContentDescription(label);
        Widgets.emit(composer, view, null);
    }

    /**
     * Shape and elevation are ignored too, like every styling argument of these actions.
     */
    public static void OutlinedAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 2), content, 3);
    }

    public static void DangerAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 2), content, 3);
    }

    public static void ArchiveAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 2), content, 3);
    }

    /** IconToggleButton: a CheckBox (carrying the modifier) followed by the content's views. */
    public static void FavoriteToggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object source, Object content, Object composer, int changed) {
        LinearLayout row = Widgets.linear(composer, false);
        Widgets.emit(composer, row, null);
        Composer c = Widgets.composer(composer);
        c.pushParent(row);
        try {
            // A real CheckBox stands in here; the toolkit's IconToggleButton draws no checkbox and
            // makes its content itself toggleable.
            CheckBox box = new CheckBox(c.getContext());
            box.setChecked(checked);
            box.setEnabled(enabled);
            box.setOnCheckedChangeListener((b, now) -> Widgets.call1(onCheckedChange, now));
            Widgets.emit(composer, box, modifier);
            if (content != null) {
                Widgets.slot(content, composer);
            }
        } finally {
            c.popParent();
        }
    }

    public static void passwordField(int changed, int defaults, Object onValueChange, Object composer, String value,
            String label, String tag, boolean enabled) {
        Widgets.secret(onValueChange, composer, value, label, tag, enabled || Widgets.isDefault(defaults, 4));
    }

    // App composites, built from the widgets.

    /** An icon followed by its label. */
    public static void iconRow(String icon, String label, Object composer, int changed) {
        LinearLayout row = Widgets.linear(composer, false);
        Widgets.emit(composer, row, null);
        Widgets.composer(composer).pushParent(row);
        try {
            ComponentsKt.icon(icon, null, 0L, composer, 0, 0);
            Widgets.text(label, null, 0L, 0L, null, null, 0, composer);
        } finally {
            Widgets.composer(composer).popParent();
        }
    }

    /** A title and its value on one row. */
    public static void renderInputAction(String title, String value, Object composer, int changed) {
        LinearLayout row = Widgets.linear(composer, false);
        Widgets.emit(composer, row, null);
        Widgets.composer(composer).pushParent(row);
        try {
            Widgets.text(title, null, Colors.SECONDARY, 0L, null, null, 0, composer);
            Widgets.text(value, null, 0L, 0L, null, null, 0, composer);
        } finally {
            Widgets.composer(composer).popParent();
        }
    }
}
