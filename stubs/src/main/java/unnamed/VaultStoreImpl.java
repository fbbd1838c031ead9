// Stand-in for the UI toolkit's runtime internals (compile-only): the composition context that rememberCompositionContext returns.
package unnamed;

public class VaultStoreImpl {
    public final ValueState localScope = new ValueState();

    public VaultStoreImpl(Object composer, long compoundKeyHash, boolean forceRecomposeScopes, boolean sourceMarkersEnabled, Object observerHolder) {
    }
}
