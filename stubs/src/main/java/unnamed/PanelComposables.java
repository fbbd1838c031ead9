// Stand-in for the UI toolkit's input and gesture internals (compile-only): a panel composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelComposables {
    public static void panel(Modifier modifier, StyleSpec style, Function1 content, Composer composer, int changed, int defaults) {
    }
}
