package unnamed;

// Stand-in for the UI toolkit's SpringSpec built by springWithDefaults (animation internals; compile-only).
public class SpringConfig {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {}
}
