/*
 * Composes the authorize dialog's Cancel text button and keeps one ClearSelection click handler
 * for the selected state across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The authorize dialog's dismiss button, a (composer, changed) block: "Cancel"
 * (DialogContentRenderer kind 9), whose click runs ClearSelection kind 2 and so closes the dialog
 * without filling.
 */
public final class SelectionLambdas implements Function2 {
    public final byte kind;
    public final MutableState selected;

    public SelectionLambdas(MutableState selected, byte kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onDismiss = composer.rememberedValue();
            // On the first run the slot holds EmptySlot, so the handler is built once and stored.
            // Later runs get the same object back, so the button sees an unchanged click lambda.
            if (onDismiss == EmptySlot.INSTANCE) {
                onDismiss = new ClearSelection(this.selected, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            // The autofill-cancel tag marks the button for tests, and the button is always
            // enabled.
            Buttons.textButton((Function0) onDismiss, ModifierTags.testTag(EmptyModifier.INSTANCE, "autofill-cancel"),
                    true, null, null, null, null,
                    ComposableLambdas.remember(1927405118, new DialogContentRenderer((byte) 9), composer),
                    composer, 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
