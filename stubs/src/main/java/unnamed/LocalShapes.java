// Stand-in for the UI toolkit's LocalShapes.
package unnamed;

public final class LocalShapes {
    public static final k10 key = new k10(Shapes::new);
}
