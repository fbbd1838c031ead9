package unnamed;

/**
 * The same title and value strings feed one of two composables, picked by mode.
 */
public final class TextActionEffect implements BinaryAction {
    public final byte mode;
    public final String titleRes;
    public final String valueRes;

    public TextActionEffect(String str, String str2, int i, byte b) {
        this.mode = b;
        this.titleRes = str;
        this.valueRes = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String valueRes = this.valueRes;
        String titleRes = this.titleRes;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 shows a labeled value with changed bits from 1. Every other mode renders an input
        // action with changed bits from 7.
        switch (mode) {
            case 0:
                ComponentsKt.labeledValue(titleRes, valueRes, composer, ComposerUtils.computeChangedBits(1));
                return unit;
            default:
                InputFieldsKt.renderInputAction(titleRes, valueRes, composer, ComposerUtils.computeChangedBits(7));
                return unit;
        }
    }
}
