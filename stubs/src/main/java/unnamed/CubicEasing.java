package unnamed;

// Stand-in for the UI toolkit's CubicBezierEasing (animation internals; compile-only).
public class CubicEasing {
    public CubicEasing(float a, float b, float c, float d) {}
}
