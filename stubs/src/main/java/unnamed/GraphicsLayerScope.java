// Stand-in for the UI toolkit's GraphicsLayerScope (compile-only).
package unnamed;

public class GraphicsLayerScope {
    public void setClip(boolean clip) {
    }

    public void setShape(OutlineShape shape) {
    }
}
