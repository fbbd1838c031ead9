// Stand-in for the UI toolkit's outline drawing under an obfuscated name (decorative).
package unnamed;

public final class zr {
    public static void k(x00 scope, Object outline, long color) {
    }

    public static boolean m(long first, long second) {
        return first == second;
    }
}
