// Stand-in for the UI toolkit's layout internals (compile-only): DelegatingNode.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
