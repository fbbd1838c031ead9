// Stand-in for the UI toolkit's ComposeUiNode companion, another name (the layout node factory; compile-only).
package unnamed;

public final class UiNodes {
    public static final Object FACTORY = NodeFactory.COMPANION;
}
