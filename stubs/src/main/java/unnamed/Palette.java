// Stand-in for the app theme's colour tokens (decorative).
package unnamed;

public class Palette {
    public static final long muted = Colors.SECONDARY;
    public static final long SECONDARY = Colors.SECONDARY;
    public static final long brand = Colors.of(0xFF3558D4);
    public static final long ACCENT = brand;
    public static final long iconTint = brand;
}
