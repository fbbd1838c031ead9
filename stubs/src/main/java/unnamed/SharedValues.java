// Stand-in for UI toolkit constants: a content slot and the D50 reference white.
package unnamed;

public class SharedValues {
    /** The slot UiHelpers.container shows (no body in the tree). */
    public static final Object CONTENT = null;
    public static final float[] REFERENCE_WHITE = {0.964212f, 1.0f, 0.825188f};
}
