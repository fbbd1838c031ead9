// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PointerEventKt (changedToUp, isOutOfBounds).
package unnamed;

public final class tr {
    public static boolean k(r51 change) {
        return false;
    }

    public static boolean H(r51 change, long padding, long size) {
        return false;
    }
}
