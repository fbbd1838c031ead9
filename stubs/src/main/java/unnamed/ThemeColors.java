// Stand-in for the app theme's colour tokens (decorative).
package unnamed;

public class ThemeColors {
    public static final long SECONDARY_TEXT = Colors.SECONDARY;
    public static final long ACCENT = Palette.brand;
}
