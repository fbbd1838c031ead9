package unnamed;

// Stand-in for the UI toolkit's vectorized spring spec (animation internals; compile-only).
public class AnimationConfig implements VectorizedSpec {
    public Object floatConfig;
    public AnimationConfig(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {}
}
