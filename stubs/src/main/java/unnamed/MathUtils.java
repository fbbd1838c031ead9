package unnamed;

// Stand-in for kotlin.ranges coerceIn as used by the animation internals (compile-only).
public final class MathUtils {
    public static float coerceIn(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
}
