// Stand-in for the UI toolkit's ColorScheme under an obfuscated name (decorative).
package unnamed;

public class xl extends ColorScheme {
    public long w = error;
}
