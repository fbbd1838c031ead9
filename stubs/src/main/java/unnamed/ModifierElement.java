// Stand-in for the UI toolkit's layout internals (compile-only): ModifierNodeElement as the foundation elements name it.
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);
}
