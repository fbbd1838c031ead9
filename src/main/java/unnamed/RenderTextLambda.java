/*
 * Deferred composable body that renders text with a stored style and view scope. The incoming flag
 * argument only gets a null check. The stored changed value, kept as a byte, has its low bit
 * forced on and is converted by computeChangedBits before being passed to renderText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderTextLambda implements Function2 {
    public final TextStyle effectStyle;
    public final ViewScope scope;
    public final byte changed;

    public RenderTextLambda(TextStyle textStyle, ViewScope viewScope, int changed) {
        this.effectStyle = textStyle;
        this.scope = viewScope;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedBits = ComposerUtils.computeChangedBits(changed | 1);
        TextKt.renderText(effectStyle, this.scope, composer, changedBits);
        return Unit.INSTANCE;
    }
}
