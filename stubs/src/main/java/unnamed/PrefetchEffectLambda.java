// Stand-in for the UI toolkit's prefetch disposable effect lambda (compile-only).
package unnamed;

public class PrefetchEffectLambda implements UnaryAction {
    public PrefetchEffectLambda(PrefetchState state, ItemContentFactory factory, SubcomposeState subcompose, PrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
