// Stand-in for the UI toolkit's node helpers: modifier materialising and the loading indicator.
package unnamed;

import android.widget.ProgressBar;

public class ComposeNodes {
    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierTags.of(modifier);
    }

    /** A circular progress indicator (ProgressBar); the flag is decorative. */
    public static void indicator(boolean flag, Object composer, int changed) {
        Widgets.emit(composer, new ProgressBar(Widgets.context(composer)), null);
    }
}
