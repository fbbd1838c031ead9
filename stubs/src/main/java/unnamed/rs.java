// Stand-in for the app theme's colour tokens under an obfuscated name (decorative).
package unnamed;

public final class rs {
    public static final long f = Colors.SECONDARY;
}
