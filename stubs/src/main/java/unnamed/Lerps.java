package unnamed;

// Stand-in for the UI toolkit's text-style lerp helpers (text internals; compile-only).
public final class Lerps {
    public static ForegroundStyle DEFAULT_FOREGROUND;
    public static Object lerpDiscrete(Object a, Object b, float fraction) { return fraction < 0.5f ? a : b; }
    public static long lerpTextUnit(long a, long b, float fraction) { return a; }
}
