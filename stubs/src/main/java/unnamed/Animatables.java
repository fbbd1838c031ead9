package unnamed;

// Stand-in for the UI toolkit's Animatable factory (animation internals; compile-only).
public final class Animatables {
    public static Object create(float initialValue) { return null; }
}
