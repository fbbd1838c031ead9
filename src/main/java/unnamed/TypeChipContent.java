package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One type chip of the vault home (kind 0): selected when it is the chosen ItemFilter; a click
 * chooses it and sets the menu filter back to ALL (as FilterSelectLambda sets the chips back).
 */
public final class TypeChipContent implements Function4 {
    public final byte kind;
    public final List list;
    public final xu0 chipState;
    public final xu0 filterState;

    public TypeChipContent(Object list, xu0 chipState, xu0 filterState, byte kind) {
        this.kind = kind;
        this.list = (List) list;
        this.chipState = chipState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ItemFilter filter = (ItemFilter) this.list.get((Integer) indexArg);
        xu0 selected = this.chipState;
        xu0 menuFilter = this.filterState;
        Function0 onClick = new MainContent.Click(() -> {
            selected.setValue(filter);
            menuFilter.setValue(EntryFilter.ALL);
        });
        ChipComposables.selectableChip(selected.getValue() == filter, onClick,
                ComposableLambdas.remember(802480019, new MainContent.TextSlot(filter.label(composer), null), composer),
                InputFieldsKt.testTag(EmptyModifier.INSTANCE, "chip-" + filter.name()), true, null, null, null, null, composer, 384, 4064);
        return Unit.INSTANCE;
    }
}
