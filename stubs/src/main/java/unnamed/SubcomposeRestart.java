// Stand-in for the UI toolkit's runtime internals (compile-only): SubcomposeLayout's restart lambda.
package unnamed;

import kotlin.Unit;

public class SubcomposeRestart implements BinaryAction {
    public final SubcomposeState state;
    public final UiModifier modifier;
    public final BinaryAction measurePolicy;
    public final int changed;

    public SubcomposeRestart(SubcomposeState state, UiModifier modifier, BinaryAction measurePolicy, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
