/*
 * Holds the arguments of one PanelComposables.panel call. When invoked as a (composer, changed)
 * block, it calls panel again with them on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final Modifier modifier;
    public final StyleSpec style;
    public final Function1 content;
    public final byte defaults;

    /**
     * defaults is narrowed to a byte, so only its low 8 bits are kept.
     */
    public PanelLambda(Modifier modifier, StyleSpec style, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed. The flags passed to panel come from
        // updateChangedFlags(1) every time, not from the caller.
        int changed = RuntimeHelpers.updateChangedFlags(1);
        PanelComposables.panel(this.modifier, this.style, this.content, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
