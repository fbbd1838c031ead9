// Stand-in for the UI toolkit's runtime internals (compile-only): a queued removal.
package unnamed;

public class QueuedRemoval extends QueuedOperation {
    public final KeyedId key;

    public QueuedRemoval(KeyedId key) {
        this.key = key;
    }
}
