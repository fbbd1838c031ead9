// Stand-in for the UI toolkit's runtime internals (compile-only): the snapshot observer base.
package unnamed;

public abstract class SnapshotObserverBase {
    public final Object lock = new Object();

    public SnapshotObserverBase(byte kind) {
    }

    public abstract void queueRemoval(KeyedId uid);

    public abstract void applyQueued();

    public abstract void clear();

    public abstract k80 valueFor(KeyedId uid);

    public abstract void removeNow(RemovableKeyedId uid);
}
