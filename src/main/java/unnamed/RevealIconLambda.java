/*
 * Builds the icon block of the reveal button, whose accessible text follows revealState each time
 * the composer runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon of the reveal-password button (kind 1): "eye", described as show or hide by the state. */
public final class RevealIconLambda implements Function2 {
    public final byte kind;
    public final MutableState revealState;

    public RevealIconLambda(MutableState revealState, byte kind) {
        this.kind = kind;
        this.revealState = revealState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The cast needs the state to hold a Boolean: true gives the hide label and false
            // gives the show label.
            boolean revealed = (Boolean) this.revealState.getValue();
            InputFieldsKt.actionButton("eye", revealed ? Localization.pick("Ocultar contrase\u00f1a", "Hide password", composer)
                    : Localization.pick("Mostrar contrase\u00f1a", "Show password", composer), composer, 6);
        } else {
            // When skipped, the earlier icon and label stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
