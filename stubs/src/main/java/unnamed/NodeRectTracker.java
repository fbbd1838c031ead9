// Stand-in for the UI toolkit's layout internals (compile-only): the RectManager of an owner.
package unnamed;

public class NodeRectTracker {
    public void removeNode(LayoutNode node) {
    }

    public void insertNode(LayoutNode node) {
    }
}
