package unnamed;

// Stand-in for the UI toolkit's TextGeometricTransform (text internals; compile-only).
public class GeometricTransformValue {
    public static GeometricTransformValue NONE;
    public final float scaleX, skewX;
    public GeometricTransformValue(float scaleX, float skewX) { this.scaleX = scaleX; this.skewX = skewX; }
}
