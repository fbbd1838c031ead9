package unnamed;

// Stand-in for the UI toolkit's Dp value class, obfuscated (unit internals; compile-only).
public final class gz {
    public final float f;
    public gz(float f) { this.f = f; }
    public static boolean b(float a, float b) { return a == b; }
}
