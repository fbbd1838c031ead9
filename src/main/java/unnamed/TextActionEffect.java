/*
 * Composable body that shows a title and value pair in one of two forms chosen by mode: mode 0
 * renders labeledValue, and any other mode renders renderInputAction. The third constructor
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionEffect implements Function2 {
    public final byte mode;
    public final String title;
    public final String value;

    public TextActionEffect(String title, String value, int unused, byte mode) {
        this.mode = mode;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only 0 is tested here; every other byte, including negative ones, takes the default
        // branch.
        switch (this.mode) {
            case 0:
                ComponentsKt.labeledValue(title, value, composer, ComposerUtils.computeChangedBits(1));
                return unit;
            default:
                InputFieldsKt.renderInputAction(title, value, composer, ComposerUtils.computeChangedBits(7));
                return unit;
        }
    }
}
