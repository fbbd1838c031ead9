// Stand-in for the UI toolkit's Typography under an obfuscated name (decorative).
package unnamed;

public class uu1 extends Typography {
    public final TextStyle k = bodyStyle;
    public final TextStyle l = bodyStyle;
    public final TextStyle o = bodyStyle;
}
