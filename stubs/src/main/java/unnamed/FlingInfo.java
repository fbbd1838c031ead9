package unnamed;

// Stand-in for the UI toolkit's FlingCalculator.FlingInfo (animation internals; compile-only).
public class FlingInfo {
    public long duration;
    public float distance, initialVelocity;
}
