// Stand-in for the UI toolkit's LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
    public static final CompositionLocal key = new CompositionLocal(ColorScheme::new);
}
