// Stand-in for the UI toolkit's input and gesture internals (compile-only): gesture constants.
package unnamed;

public final class GestureConstants {
    public static final GestureConfig DEFAULT = new GestureConfig();
}
