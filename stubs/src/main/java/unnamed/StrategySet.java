// Stand-in for the UI toolkit's runtime internals (compile-only): a merged lambda class (SnapshotMutationPolicy objects).
package unnamed;

public class StrategySet {
    public final byte kind;

    public StrategySet(byte kind) {
        this.kind = kind;
    }
}
