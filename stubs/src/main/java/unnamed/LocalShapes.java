// Stand-in for the UI toolkit's LocalShapes.
package unnamed;

public final class LocalShapes {
    public static final CompositionLocal key = new CompositionLocal(Shapes::new);
}
