package unnamed;

// Stand-in for the UI toolkit's colour-space white point (graphics internals; compile-only).
public class WhitePoint {
    /** the D50 white point */
    public static final WhitePoint D50 = null;

    public float[] toXyz() { return null; }
}
