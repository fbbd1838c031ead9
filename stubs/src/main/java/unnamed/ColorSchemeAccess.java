package unnamed;

// Stand-in for the widgets' colour-scheme local and token lookup (theme internals; compile-only).
public final class ColorSchemeAccess {
    public static CompositionLocal LOCAL;
    public static long colorFor(ColorPalette palette, ColorRole role) { return 0L; }
}
