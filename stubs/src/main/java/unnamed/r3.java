// Stand-in for the UI toolkit's key-hash setter and kotlin hash helpers under an obfuscated name.
package unnamed;

public final class r3 {
    public static void t(int hash, Object composer, Object setter, Object composer2) {
        RuntimeHelpers.applySetter(setter, composer, hash);
    }
    public static int c(int hash, int factor, long value) {
        return hash + Long.hashCode(value);
    }
    public static int c(int hash, int factor, int value) {
        return hash + value;
    }
    public static int c(int hash, int factor, boolean value) {
        return hash + Boolean.hashCode(value);
    }
    public static int c(int hash, int factor, float value) {
        return hash + Float.hashCode(value);
    }
    public static int c(int hash, int factor, Object value) {
        return hash + (value == null ? 0 : value.hashCode());
    }
    public static int b(int hash, int factor, long value) {
        return hash + Long.hashCode(value);
    }
    public static int b(int hash, int factor, int value) {
        return hash + value;
    }
    public static int b(int hash, int factor, boolean value) {
        return hash + Boolean.hashCode(value);
    }
    public static int b(int hash, int factor, float value) {
        return hash + Float.hashCode(value);
    }
    public static int b(int hash, int factor, Object value) {
        return hash + (value == null ? 0 : value.hashCode());
    }
}
