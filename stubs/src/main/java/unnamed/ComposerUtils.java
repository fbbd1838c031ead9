// Stand-in for the UI toolkit's composer helpers: node setters, key-hash finishers, changed flags, sp units.
package unnamed;

public class ComposerUtils {
    public static void set(Object setter, Object composer, Object value) {
        RuntimeHelpers.applySetter(setter, composer, value);
    }
    public static void setProperty(Object setter, Object composer, Object value) {
        RuntimeHelpers.applySetter(setter, composer, value);
    }
    public static void applySetter(Object setter, Object composer, Object value) {
        RuntimeHelpers.applySetter(setter, composer, value);
    }
    public static void finishNodeSetup(Object composer) {
    }
    public static void endNode(Object composer) {
    }
    public static void validateNode(Object composer) {
    }
    public static void updateKeyHash(Object composer) {
    }
    public static int computeChangedBits(int flags) {
        return flags;
    }

    /** TextUnit in sp, packed like the toolkit: unit type in the high word, float bits low. */
    public static long spUnits(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
