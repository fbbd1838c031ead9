// Stand-in for the UI toolkit's layout internals (compile-only): the onLayoutRectChanged callback.
package unnamed;

public interface RectCallback {
}
