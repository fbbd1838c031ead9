/*
 * Both invoke forms ignore their scope and changed arguments and call render. render draws the
 * localized Cancel text only for kind 11 and emits nothing for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialog and button slot bodies; kind 11 is the Cancel label, kinds 8-10 draw nothing yet. */
public final class ComposableBodies implements Function2, Function3 {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void render(Composer composer) {
        // There is no shouldExecute check, so every call draws the text again rather than
        // skipping.
        if (kind == 11) {
            TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
    }
}
