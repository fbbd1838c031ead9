// Stand-in for the UI toolkit's SubcomposeLayoutState (compile-only).
package unnamed;

public final class SubcomposeState {
    public final Object policy;
    public final Object stateSetter = null;
    public final Object contextSetter = null;
    public final Object policySetter = null;

    public SubcomposeState(Object policy) {
        this.policy = policy;
    }
}
