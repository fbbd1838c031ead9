// Stand-in for the UI toolkit's ColorScheme (decorative).
package unnamed;

public class ColorScheme {
    public long error = Colors.of(0xFFBA1A1A);
}
