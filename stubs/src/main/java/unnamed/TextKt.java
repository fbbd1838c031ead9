// Stand-in for the UI toolkit's Text composable (live part: a TextView).
package unnamed;

public class TextKt {
    /**
     * Drops style, overflow, softWrap, lineHeight, letterSpacing and minLines, which Text honours.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, maxLines, composer);
    }

    public static void renderText(Object style, Object content, Object composer, int changed) {
        Widgets.slot(content, composer);
    }
}
