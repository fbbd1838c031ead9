// Stand-in for the UI toolkit's divider dimension tokens (dp).
package unnamed;

public final class DividerTokens {
    public static final float THICKNESS = 1.0f;
    /** The divider's start inset. */
    public static final float INSET = 16.0f;
}
