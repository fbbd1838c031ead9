// Stand-in for the UI toolkit's runtime internals (compile-only): SubcomposeLayout's restart lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SubcomposeRestart implements Function2 {
    public final SubcomposeState state;
    public final Modifier modifier;
    public final Function2 measurePolicy;
    public final int changed;

    public SubcomposeRestart(SubcomposeState state, Modifier modifier, Function2 measurePolicy, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    /**
     * Returns without recomposing; the toolkit's restart lambda re-runs SubcomposeLayout.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
