// Stand-in for the UI toolkit's SideEffect: runs after the composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Effects {
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.runAfterComposition(effect);
    }
}
