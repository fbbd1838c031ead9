package unnamed;

public final class ContinuationAdapter implements BinaryAction {
    public final UiModifier function;
    public final StyleSpec function2;
    public final ActionFunction function3;
    public final byte defaults;

    /**
     * defaults is narrowed to a byte, so only its low 8 bits are kept.
     */
    public ContinuationAdapter(UiModifier modifier, StyleSpec style, ActionFunction content, int changed, int defaults) {
        this.function = modifier;
        this.function2 = style;
        this.function3 = content;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        int intValue = RuntimeHelpers.updateChangedFlags(1);
        PanelComposables.panel(this.function, this.function2, this.function3, composer, intValue, this.defaults);
        return UnitValue.INSTANCE;
    }
}
