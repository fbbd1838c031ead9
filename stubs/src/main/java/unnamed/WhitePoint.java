package unnamed;

// Stand-in for the UI toolkit's colour-space white point (graphics internals; compile-only).
public class WhitePoint {
    public float[] toXyz() { return null; }
}
