// Stand-in for the UI toolkit's Modifier.Node (compile-only).
package unnamed;

public abstract class UiNode {
    public static final Object companion = new Object();
}
