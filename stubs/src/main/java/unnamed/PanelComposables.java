// Stand-in for the UI toolkit's input and gesture internals (compile-only): a panel composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelComposables {
    public static void panel(UiModifier modifier, StyleSpec style, Function1 content, UiComposer composer, int changed, int defaults) {
    }
}
