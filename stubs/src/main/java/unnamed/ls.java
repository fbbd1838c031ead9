// Stand-in for the UI toolkit's runtime helpers under an obfuscated name: node setter, key-hash finisher, changed flags.
package unnamed;

public final class ls {
    public static void Q(Object setter, Object composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }
    public static void L(Object composer) {
    }
    public static int U(int flags) {
        return flags;
    }

    public static MutableScatterMap p() {
        return null;
    }

    public static void d(Object map, Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public static void P(Object map, Object key) {
        throw new UnsupportedOperationException();
    }
}
