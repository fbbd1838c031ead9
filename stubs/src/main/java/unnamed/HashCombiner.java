// Stand-in for the UI toolkit's key-hash setter and generated hashCode helpers.
package unnamed;

public class HashCombiner {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        RuntimeHelpers.applySetter(setter, composer, hash);
    }
    public static void saveKey(int hash, Object composer, Object setter, Object composer2) {
        RuntimeHelpers.applySetter(setter, composer, hash);
    }
    /**
     * Every combine ignores factor and only adds, whereas Kotlin data-class hashCode multiplies
     * the running hash by 31 before each add.
     */
    public static int combine(int hash, int factor, long value) {
        return hash + Long.hashCode(value);
    }
    public static int combine(int hash, int factor, int value) {
        return hash + value;
    }
    public static int combine(int hash, int factor, boolean value) {
        return hash + Boolean.hashCode(value);
    }
    public static int combine(int hash, int factor, float value) {
        return hash + Float.hashCode(value);
    }
    public static int combine(int hash, int factor, Object value) {
        return hash + (value == null ? 0 : value.hashCode());
    }
}
