package unnamed;

// Stand-in for the UI toolkit's FlingCalculator (animation internals; compile-only).
public class FloatConfig {
    public float friction, density;
    public double splineDeceleration(float velocity) { return 0.0; }
    public FlingInfo flingInfo(float velocity) { return null; }
}
