// Stand-in for the UI toolkit's FontFamily values (monospace makes the TextView monospace).
package unnamed;

public class FontFamilies {
    public static final Object MONOSPACE = new Object();
}
