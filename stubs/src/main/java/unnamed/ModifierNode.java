// Stand-in for the UI toolkit's layout internals (compile-only): Modifier.Node.
package unnamed;

public abstract class ModifierNode implements NodeHandle {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;

    /**
     * Empty here; the toolkit's lifecycle methods change isAttached.
     */
    public void reset() {
    }

    public void runDetachLifecycle() {
    }

    public void markAsDetached() {
    }

    public void markAsAttached() {
    }
}
