package unnamed;

// Stand-in for the UI toolkit's fling deceleration constant (animation internals; compile-only).
public final class DecelerationRate {
    public static double VALUE;
}
