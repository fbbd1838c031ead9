package unnamed;

// Stand-in for the UI toolkit's Color helpers (graphics internals; compile-only).
public final class ColorMath {
    public static long TRANSPARENT;
    public static long withAlpha(float alpha, long color) { return 0L; }
}
