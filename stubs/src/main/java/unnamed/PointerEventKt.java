// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PointerEventKt (changedToUp, isOutOfBounds).
package unnamed;

public final class PointerEventKt {
    public static boolean changedToUp(PointerInputChange change) {
        return false;
    }

    public static boolean isOutOfBounds(PointerInputChange change, long padding, long size) {
        return false;
    }
}
