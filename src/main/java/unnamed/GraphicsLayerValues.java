/*
 * Mutable layer transform with identity defaults: no translation or rotation, unit scale, camera
 * distance 8 and origin at center.
 */
package unnamed;

public final class GraphicsLayerValues {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerValues() {
        this.transformOrigin = TransformOrigin.Center;
    }
}
