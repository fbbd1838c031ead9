/*
 * Lambda given to an indexed builder. For each index it looks up the EntryKind, compares it with
 * the kind held in selectedKindState, and composes a selectable chip tagged with the kind name.
 * Clicking runs a remembered SelectValueLambda built over that kind and the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders one selectable chip for the EntryKind at the given index. Every chip is disabled while
 * saving is true.
 */
public final class KindPickerContent implements Function4 {
    public final boolean saving;
    public final MutableState selectedKindState;

    public KindPickerContent(boolean saving, MutableState selectedKindState) {
        this.saving = saving;
        this.selectedKindState = selectedKindState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The scope argument is unused. Only the index change bits are derived, and only when the
        // caller supplied neither bit of 0x30.
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when changed's 0x91 bits equal exactly 144.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            EntryKind kind = EntryKind.ENTRIES.get(index);
            MutableState state = this.selectedKindState;
            boolean selected = (EntryKind) state.getValue() == kind;
            boolean enabled = !saving;
            // The tag is "kind-" followed by the enum constant's name.
            String tag = "kind-" + kind.name();
            Modifier modifier = ModifierTags.testTag(EmptyModifier.INSTANCE, tag);
            // The click action is rebuilt only when the kind's ordinal changed or when nothing is
            // remembered yet.
            boolean kindChanged = composer.changed(kind.ordinal());
            Object onClick = composer.rememberedValue();
            if (kindChanged || onClick == EmptySlot.INSTANCE) {
                onClick = new SelectValueLambda(kind, state, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            ChipComposables.selectableChip(selected, (Function0) onClick,
                    ComposableLambdas.remember(-1124482009, new LabelContentLambda(kind, (byte) 9), composer),
                    modifier, enabled, null, null, null, null, composer, 384, 4064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
