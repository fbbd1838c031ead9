/*
 * Draws the label of an editor kind chip: invoke either skips the group or shows a Text holding
 * the Spanish or English name that typeLabel gives for the captured entry kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a kind chip in the editor (kind 9): the entry kind's localized name. */
public final class LabelContentLambda implements Function2 {
    public final byte kind;
    public final EntryKind itemKind;

    public LabelContentLambda(EntryKind itemKind, byte kind) {
        this.kind = kind;
        this.itemKind = itemKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The Text is drawn unless the low two bits of changed equal 2, the unchanged pattern, in
        // which case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(typeLabel(this.itemKind, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The localized name of an entry kind (what ComposeUiHelpers.getTypeLabel returns). */
    public static String typeLabel(EntryKind kind, Composer composer) {
        switch (kind) {
            case LOGIN:
                return Localization.pick("Acceso", "Login", composer);
            case PASSWORD:
                return Localization.pick("Contrase\u00f1a", "Password", composer);
            // Any kind other than LOGIN and PASSWORD, NOTE included, reads as Nota or Note.
            default:
                return Localization.pick("Nota", "Note", composer);
        }
    }
}
