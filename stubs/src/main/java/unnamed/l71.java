// Stand-in for the UI toolkit's LinearProgressIndicator under an obfuscated name (live part: a ProgressBar).
package unnamed;

public final class l71 {
    public static void a(Object modifier, long color, long trackColor, int cap, float gap, Object composer, int changed) {
        Widgets.emit(composer, new android.widget.ProgressBar(Widgets.context(composer), null,
                android.R.attr.progressBarStyleHorizontal), modifier).setIndeterminate(true);
    }
}
