package unnamed;

// Stand-in for the UI toolkit's TextStyle resolveDefaults (text internals; compile-only).
public final class StyleDefaults {
    public static TextStyle resolve(TextStyle style, LayoutDir direction) { return style; }
}
