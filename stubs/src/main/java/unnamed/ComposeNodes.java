// Stand-in for the UI toolkit's loading indicator.
package unnamed;

import android.widget.ProgressBar;

public class ComposeNodes {
    /** A circular progress indicator (ProgressBar); the flag is decorative. */
    public static void indicator(boolean flag, Object composer, int changed) {
        Widgets.emit(composer, new ProgressBar(Widgets.context(composer)), null);
    }
}
