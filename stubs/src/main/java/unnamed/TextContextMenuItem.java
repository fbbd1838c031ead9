// Stand-in for the UI toolkit's text internals (compile-only): a context-menu item (TextContextMenuItem).
package unnamed;

public class TextContextMenuItem {
    public final Object key;

    public TextContextMenuItem(Object key) {
        this.key = key;
    }
}
