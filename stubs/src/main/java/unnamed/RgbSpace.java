package unnamed;

// Stand-in for the UI toolkit's RGB colour space (graphics internals; compile-only).
public abstract class RgbSpace extends ColorSpaceDef {
    public WhitePoint whitePoint;
    public float[] transform, inverseTransform;
    public DoubleFunction oetf, eotf;
    public interface DoubleFunction { double invoke(double x); }
}
