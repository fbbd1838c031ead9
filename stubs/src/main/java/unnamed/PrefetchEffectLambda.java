// Stand-in for the UI toolkit's prefetch disposable effect lambda (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public class PrefetchEffectLambda implements Function1 {
    public PrefetchEffectLambda(PrefetchState state, ItemContentFactory factory, SubcomposeState subcompose, PrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
