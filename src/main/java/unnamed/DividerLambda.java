/*
 * Draws a divider from a stored modifier, thickness, colour and defaults mask when Compose calls
 * it as a (composer, changed) block, passing its stored flags on in place of the caller's changed
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {

    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final byte flags;
    public final byte defaults;

    public DividerLambda(Modifier modifier, float thickness, long color, int flags,
                         int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        // The cast keeps only the low 8 bits, so flags 262 is stored as 6.
        this.flags = (byte) flags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set on the stored flags before RuntimeHelpers.updateChangedFlags; for example, flags 6 becomes 7.
        int changed = RuntimeHelpers.updateChangedFlags(1 | this.flags);
        ComponentsKt.divider(modifier, thickness, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
