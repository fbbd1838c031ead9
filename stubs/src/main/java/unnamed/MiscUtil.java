// Stand-in for the UI toolkit's key-hash setter and kotlin string concatenation helpers.
package unnamed;

public class MiscUtil {
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        RuntimeHelpers.applySetter(setter, composer, hash);
    }
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
