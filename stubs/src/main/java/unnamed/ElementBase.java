// Stand-in for the UI toolkit's layout internals (compile-only): ModifierNodeElement (create and update a node).
package unnamed;

public abstract class ElementBase implements Modifier {
    public abstract Object create();

    public void update(UiNode node) {
    }

    public void update(NodeBase node) {
    }

    public void update(ModifierNode node) {
    }
}
