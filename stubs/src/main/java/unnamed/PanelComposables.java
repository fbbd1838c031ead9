// Stand-in for the UI toolkit's input and gesture internals (compile-only): a panel composable.
package unnamed;

public final class PanelComposables {
    public static void panel(Modifier modifier, StyleSpec style, ActionFunction content, Composer composer, int changed, int defaults) {
    }
}
