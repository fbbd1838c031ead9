// Stand-in for UI toolkit runtime helpers: node setters (live); unit packing, changed flags, suspend, flow and scatter-map helpers (compile-only).
package unnamed;

public final class RuntimeHelpers {
    /** Hands the value to the composer's node (a ViewContainerPolicy opens the container, a modifier applies). */
    public static void applySetter(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void markKeyHash(Object composer) {
    }

    /** TextUnit.Sp packing of an integer value. */
    public static long packUnit(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static Object runSuspending(Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static MutableEventFlow mutableSharedFlow(int replay, BufferOverflow overflow) {
        throw new UnsupportedOperationException();
    }

    public static MutableScatterMap mutableScatterMapOf() {
        return null;
    }

    public static void scatterMapSet(Object map, Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public static void scatterMapRemove(Object map, Object key) {
        throw new UnsupportedOperationException();
    }
}
