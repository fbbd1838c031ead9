package unnamed;

import java.util.List;

/**
 * One type chip of the vault home (kind 0): selected when it is the chosen ItemFilter; a click
 * chooses it and sets the menu filter back to ALL (as FilterSelectLambda sets the chips back).
 */
public final class fy1 implements ComposeLambda4 {
    public final byte kind;
    public final List list;
    public final xu0 selectedState;
    public final xu0 secondaryState;

    public fy1(Object list, xu0 selectedState, xu0 secondaryState, byte kind) {
        this.kind = kind;
        this.list = (List) list;
        this.selectedState = selectedState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ItemFilter filter = (ItemFilter) this.list.get((Integer) indexArg);
        xu0 selected = this.selectedState;
        xu0 menuFilter = this.secondaryState;
        Thunk onClick = new MainContent.Click(() -> {
            selected.setValue(filter);
            menuFilter.setValue(EntryFilter.ALL);
        });
        ChipComposables.selectableChip(selected.getValue() == filter, onClick,
                ComposableLambdas.remember(802480019, new MainContent.TextSlot(filter.label(composer), null), composer),
                InputFieldsKt.testTag(EmptyModifier.INSTANCE, "chip-" + filter.name()), true, null, null, null, null, composer, 384, 4064);
        return Unit.INSTANCE;
    }
}
