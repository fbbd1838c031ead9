// Stand-in for a UI toolkit placement lambda (compile-only).
package unnamed;

public final class Placer {
    public Placer(c41 placeable, int offset, byte kind) {
    }
}
