/*
 * Holds a shared cubic easing curve, plus a per-instance long error value and a cached
 * ButtonColorSet.
 */
package unnamed;

public abstract class ColorPalette {
    public static final CubicEasing primary;
    public long error;
    public ButtonColorSet cachedButtonColors;

    static {
        // Every CubicEasing here is constructed when the class loads, but only the curve with
        // control points (0.3, 0, 0.8, 0.15) is kept, in primary.
        new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        primary = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
