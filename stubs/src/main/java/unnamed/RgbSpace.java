package unnamed;

// Stand-in for the UI toolkit's RGB colour space (graphics internals; compile-only).
public abstract class RgbSpace extends ColorSpaceDef {
    public WhitePoint whitePoint;
}
