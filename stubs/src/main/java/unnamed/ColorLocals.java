// Stand-in for a colour-palette composition local (no default: ColorPalette is abstract).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal();
}
