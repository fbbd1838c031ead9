// Stand-in for the UI toolkit's ComposeUiNode companion under an obfuscated name (the layout node factory; compile-only).
package unnamed;

public final class io {
    public static final Object c_2 = NodeFactory.COMPANION;
}
