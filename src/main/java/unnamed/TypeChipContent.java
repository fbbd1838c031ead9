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
    public final MutableState chipState;
    public final MutableState filterState;

    public TypeChipContent(Object list, MutableState chipState, MutableState filterState, byte kind) {
        this.kind = kind;
        this.list = (List) list;
        this.chipState = chipState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ItemFilter filter = (ItemFilter) this.list.get((Integer) indexArg);
        MutableState selected = this.chipState;
        MutableState menuFilter = this.filterState;
        Function0 onClick = new MainContent.Click(() -> {
            selected.setValue(filter);
            menuFilter.setValue(EntryFilter.ALL);
        });
        ChipComposables.selectableChip(selected.getValue() == filter, onClick,
                ComposableLambdas.remember(802480019, new MainContent.TextSlot(filter.label(composer), null), composer),
                ModifierTags.testTag(EmptyModifier.INSTANCE, "chip-" + filter.name()), true, null, null, null, null, composer, 384, 4064);
        return Unit.INSTANCE;
    }
}
