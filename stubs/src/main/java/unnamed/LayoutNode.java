// Stand-in for the UI toolkit's layout internals (compile-only): LayoutNode.
package unnamed;

public class LayoutNode {
    public NodeChain nodes;
    public InteropHolder interopHolder;
    public boolean pendingReuse;
    public boolean deactivated;
    public int semanticsId;
    public Owner owner;

    public static void requestRemeasure(LayoutNode node) {
    }

    public boolean isAttached() {
        return owner != null;
    }

    /**
     * These child edits change nothing, unlike the toolkit's LayoutNode, which updates its
     * children list.
     */
    public void insertAt(int index, LayoutNode instance) {
    }

    public void move(int from, int to, int count) {
    }

    public void removeAt(int index, int count) {
    }

    public void removeAll() {
    }

    public void invalidateSemantics() {
    }

    public SemanticsInfo getCollapsedSemantics() {
        return null;
    }

    public LayoutNode getParentNode() {
        return null;
    }
}
