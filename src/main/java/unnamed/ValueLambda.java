package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Small bodies over one captured value, by kind. 12 toggles a boolean state (reveal password) and 25
 * reads a state (a supplier); both are thunks. 3 is the detail screen's notes section for an entry
 * and 2 the archive button's label for a location; both are column or row content.
 */
public final class ValueLambda implements Function0, Function3 {
    public final byte kind;
    public final Object value;

    public ValueLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                MutableState state = (MutableState) this.value;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                return ((MutableState) this.value).getValue();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                EntryValue notes = ((Entry) this.value).getFields().getNotes();
                String content = notes != null ? notes.getContent() : null;
                Modifier padded = ModifierTags.padding(EmptyModifier.INSTANCE, 16.0F);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)),
                        Alignment.START, composer, 6);
                MainContent.openNode(composer, policy, ModifierMaterializer.materialize(composer, padded));
                TextKt.text(Localization.pick("Notas", "Notes", composer), null, Palette.SECONDARY, 0L, null, null, 0L, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131066);
                TextKt.text(content == null ? "" : content, ModifierTags.testTag(EmptyModifier.INSTANCE, "detail-notes"), 0L, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                // An archived entry's button takes it back out of the archive.
                String label = this.value == EntryPlace.ARCHIVE
                        ? Localization.pick("Sacar del archivo", "Unarchive", composer)
                        : Localization.pick("Archivar", "Archive", composer);
                TextKt.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
