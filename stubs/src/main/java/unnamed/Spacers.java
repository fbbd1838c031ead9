// Stand-in for the UI toolkit's Spacer (live part: an empty View with the modifier, or of the gap's size).
package unnamed;

public class Spacers {
    /** Spacer(modifier): an empty View carrying the modifier. */
    public static void spacer(Object modifier, Object composer, int changed) {
        Widgets.emit(composer, new android.view.View(Widgets.context(composer)), modifier);
    }

    public static void spacer(Object composer, Object gap) {
        android.view.View view = new android.view.View(Widgets.context(composer));
        float dp = gap instanceof Spacing ? ((Spacing) gap).dp : 8f;
        Widgets.emit(composer, view, ModifierTags.size(null, dp, dp));
    }
}
