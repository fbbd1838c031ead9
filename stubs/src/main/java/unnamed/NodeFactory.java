// Stand-in for the UI toolkit's ComposeUiNode companion (the layout node factory; compile-only).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
