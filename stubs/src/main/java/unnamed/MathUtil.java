package unnamed;

// Stand-in for kotlin.math ceil-to-int as used by the text internals (compile-only).
public final class MathUtil {
    public static int ceilToInt(float v) { return (int) Math.ceil(v); }
}
