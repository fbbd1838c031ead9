package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

/**
 * Adds and removals are queued in operations and only reach bindings when applyQueued() runs.
 */
public final class ObserverRegistry extends SnapshotObserverBase {

    public final MutableScatterMap bindings = RuntimeHelpers.mutableScatterMapOf();
    public final ArrayList operations = new ArrayList<>();
    public final MutableScatterMap cache = new MutableScatterMap();
    public final SnapshotStateObserver scope;

    public ObserverRegistry() {
        super((byte) 1);
        LibraryLambda listener = new LibraryLambda(this, (byte) 17);
        SnapshotKt.advanceGlobalSnapshot(SnapshotKt.emptyLambda);
        // The listener is appended to SnapshotKt.applyObservers while holding SnapshotKt.lock.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.applyObservers = CollectionsKt.plus(SnapshotKt.applyObservers, listener);
        }

        this.scope = new SnapshotStateObserver(listener);
    }

    @Override
    public final void queueRemoval(KeyedId uid) {
        // Only queues the removal. bindings is unchanged until applyQueued().
        QueuedRemoval removal = new QueuedRemoval(uid);
        this.operations.add(removal);
    }

    @Override
    public final void applyQueued() {
        // Queued operations are applied in order, so a removal queued after an add for the same
        // key wins. Any entry that is neither QueuedAdd nor QueuedRemoval throws NoWhenBranchMatchedException.
        synchronized (lock) {
            ArrayList pending = this.operations;
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                QueuedOperation binding = (QueuedOperation) pending.get(i);
                if (binding instanceof QueuedAdd) {
                    RuntimeHelpers.scatterMapSet(this.bindings, ((QueuedAdd) binding).key, ((QueuedAdd) binding).value);
                } else {
                    if (!(binding instanceof QueuedRemoval)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    RuntimeHelpers.scatterMapRemove(this.bindings, ((QueuedRemoval) binding).key);
                }
            }
        }

        // Clearing after the loop means each queued operation is applied once.
        this.operations.clear();
    }

    @Override
    public final void clear() {
        this.scope.clear();
        this.operations.clear();
        this.cache.clear();
        synchronized (lock) {
            this.bindings.clear();
        }
    }

    @Override
    public final Function1 valueFor(KeyedId uid) {
        MutableScatterMap cache = this.cache;
        Function1 value = (Function1) cache.get(uid);
        if (value == null) {
            // A value is built only on a miss and is then stored, so later calls with the same uid
            // return the same object.
            value = new LibraryPairLambda(this, uid, (byte) 25);
            // A negative index marks a free slot; its complement is the slot to use.
            int index = cache.findInsertIndex(uid);
            if (index < 0) {
                index = ~index;
            }

            Object[] values = cache.values;
            cache.keys[index] = uid;
            values[index] = value;
        }

        return value;
    }

    @Override
    public final void removeNow(RemovableKeyedId uid) {
        // Drops the cached entry, then queues the removal and applies it at once.
        this.cache.remove(uid);
        this.queueRemoval(uid);
        this.applyQueued();
    }
}
