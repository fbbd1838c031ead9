// Stand-in for the UI toolkit's runtime internals (compile-only): a queued add.
package unnamed;

public class QueuedAdd extends QueuedOperation {
    public Object key;
    public Object value;
}
