// Stand-in for a UI toolkit placement lambda (compile-only).
package unnamed;

public final class Placer {
    public Placer(Placeable placeable, int offset, byte kind) {
    }
}
