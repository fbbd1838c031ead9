// Stand-in for the vault home's type-chip item lambda under an obfuscated name: chip index -> a selectable chip.
package unnamed;

public class fy1 implements ComposeLambda4 {
    private final java.util.List list;
    private final xu0 selected;

    public fy1(Object list, xu0 first, xu0 second, byte kind) {
        this.list = (java.util.List) list;
        this.selected = first;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemFilter filter = (ItemFilter) list.get((Integer) index);
        BinaryAction label = (c, ch) -> {
            TextKt.text(filter.label((ComposerState) c), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ChipComposables.selectableChip(selected.getValue() == filter, new Thunk() {
            @Override
            public Object invoke() {
                selected.setValue(filter);
                return Unit.INSTANCE;
            }
        }, label, InputFieldsKt.testTag(EmptyModifier.INSTANCE, "chip-" + filter.name()), true, null, null, null, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
