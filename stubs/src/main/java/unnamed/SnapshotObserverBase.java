// Stand-in for the UI toolkit's runtime internals (compile-only): the snapshot observer base.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotObserverBase {
    public final Object lock = new Object();

    public SnapshotObserverBase(byte kind) {
    }

    public abstract void queueRemoval(KeyedId uid);

    public abstract void applyQueued();

    public abstract void clear();

    public abstract Function1 valueFor(KeyedId uid);

    public abstract void removeNow(RemovableKeyedId uid);
}
