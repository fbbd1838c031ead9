// Stand-in for the UI toolkit's runtime internals (compile-only): a queued binding operation.
package unnamed;

public abstract class QueuedOperation {
}
