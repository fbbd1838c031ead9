// Stand-in for the UI toolkit's positioned node (compile-only).
package unnamed;

public class PositionedNode {
    public long position;
}
