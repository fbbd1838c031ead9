// Stand-in for the UI toolkit's LinearProgressIndicator (live part: a ProgressBar).
package unnamed;

public class ProgressKt {
    public static void linearProgress(Object modifier, long color, long trackColor, int cap, float gap, Object composer, int changed) {
        Widgets.emit(composer, new android.widget.ProgressBar(Widgets.context(composer), null,
                android.R.attr.progressBarStyleHorizontal), modifier).setIndeterminate(true);
    }
}
