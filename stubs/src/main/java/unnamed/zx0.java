// Stand-in for the UI toolkit's Offset as a boxed value (compile-only).
package unnamed;

public final class zx0 {
    public final long a;

    public zx0(long a) {
        this.a = a;
    }
}
