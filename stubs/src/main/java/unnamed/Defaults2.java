package unnamed;

// Stand-in for the UI toolkit's Color value-class helpers (graphics internals; compile-only).
public final class Defaults2 {
    public static int value;
    public static int h;
    public static long copyAlpha(float alpha, long color) { return color; }
}
