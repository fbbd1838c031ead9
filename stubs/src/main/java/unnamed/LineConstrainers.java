package unnamed;

// Stand-in for the toolkit's MinLinesConstrainer factory (text internals; compile-only).
public final class LineConstrainers {
    public static LineConstrainer obtain(LineConstrainer previous, LayoutDir direction, TextStyle style,
            ScreenDensity density, FontResolver resolver) { return null; }
}
