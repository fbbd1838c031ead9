// Stand-in for the UI toolkit's padding and background modifiers where they only decorate (compile-only: each returns its modifier).
package unnamed;

public final class DecorationModifiers {
    // Modifier.padding(all)
    public static <T> T padding(T modifier, float all) {
        return modifier;
    }

    // Modifier.padding(horizontal, vertical)
    public static <T> T padding(T modifier, float horizontal, float vertical) {
        return modifier;
    }

    // Modifier.padding(horizontal, vertical) with its defaults (bit 1: horizontal left at its default)
    public static Modifier padding(Modifier modifier, float horizontal, Object vertical, int defaults) {
        return modifier;
    }

    // Modifier.background(color, shape)
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
