package unnamed;

// Stand-in for the UI toolkit's Dp value class (unit internals; compile-only).
public final class Dp {
    public final float value;
    public Dp(float value) { this.value = value; }
    public static boolean equal(float a, float b) { return a == b; }
}
