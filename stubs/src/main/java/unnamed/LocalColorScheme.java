// Stand-in for the UI toolkit's LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
    public static final k10 key = new k10(ColorScheme::new);
}
