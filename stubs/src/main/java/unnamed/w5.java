// Stand-in for the UI toolkit's colour constants under an obfuscated name.
package unnamed;

public final class w5 {
    /** the D50 white point */
    public static final WhitePoint B = null;
    public static final long I = Colors.SECONDARY;
}
