package unnamed;

// Stand-in for the widgets' animateElevation (ElevationKt; widget internals; compile-only).
public final class ElevationKt {
    public static Object animateElevation(Animatable animatable, float target, InteractionEvent from, InteractionEvent to) { return null; }
}
