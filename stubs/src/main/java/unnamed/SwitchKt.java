// Stand-in for the UI toolkit's Switch (live part: a CompoundButton).
package unnamed;

import android.widget.Switch;

public final class SwitchKt {
    /** The boolean after the modifier is not honoured: the switch stays usable. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            Object composer, int changed) {
        Switch view = new Switch(Widgets.context(composer));
        view.setChecked(checked);
        view.setOnCheckedChangeListener((b, now) -> Widgets.call1(onCheckedChange, now));
        Widgets.emit(composer, view, modifier);
    }
}
