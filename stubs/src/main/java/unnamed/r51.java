// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PointerInputChange: a = id, c = position, d = pressed; a() consumes, c() is isConsumed.
package unnamed;

public class r51 {
    public long a;
    public long c;
    public boolean d;

    public void a() {
    }

    public boolean c() {
        return false;
    }
}
