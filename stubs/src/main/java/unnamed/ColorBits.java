package unnamed;

// Stand-in for the UI toolkit's packed-colour accessors (graphics internals; compile-only).
public final class ColorBits {
    public static float red(long c) { return 0f; }
    public static float green(long c) { return 0f; }
    public static float blue(long c) { return 0f; }
    public static float alpha(long c) { return 0f; }
}
