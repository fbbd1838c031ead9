// Stand-in for the UI toolkit's runtime internals (compile-only): SubcomposeLayout's merged lambdas (kind 9: the side effect).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SubcomposeLambdas implements Function0 {
    public final Object state;
    public final byte kind;

    public SubcomposeLambdas(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
