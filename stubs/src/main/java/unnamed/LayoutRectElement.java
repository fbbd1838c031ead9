// Stand-in for the UI toolkit's layout internals (compile-only): the onLayoutRectChanged modifier element.
package unnamed;

public class LayoutRectElement implements Modifier {
    public final RectCallback callback;

    public LayoutRectElement(RectCallback callback) {
        this.callback = callback;
    }
}
