package unnamed;

// Stand-in for the UI toolkit's AndroidFlingSpline (animation internals; compile-only).
public class FlingSpline {
    public float distanceCoefficient;
    public static FlingSpline motionAt(float time) { return null; }
}
