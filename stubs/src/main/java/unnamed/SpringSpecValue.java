package unnamed;

// Stand-in for the UI toolkit's FloatSpringSpec (animation internals; compile-only).
public class SpringSpecValue implements FloatAnimSpec {
    public SpringSpecValue(float dampingRatio, float stiffness) {}
}
