// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PointerInputChange.
package unnamed;

public class PointerInputChange {
    public long id;
    public long position;
    public boolean pressed;

    public void consume() {
    }

    public boolean isConsumed() {
        return false;
    }
}
