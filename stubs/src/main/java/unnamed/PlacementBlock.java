// Stand-in for a UI toolkit placement lambda (compile-only).
package unnamed;

public final class PlacementBlock {
    public PlacementBlock(Placeable placeable, byte kind) {
    }
}
