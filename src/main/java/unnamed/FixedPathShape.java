/*
 * Shape whose outline is always the stored path, wrapped in a new PathOutline on each call; size,
 * layout direction and density are ignored.
 */
package unnamed;

public final class FixedPathShape implements OutlineShape {
    public final PathValue source;

    public FixedPathShape(PathValue source) {
        this.source = source;
    }

    @Override
    public final OutlineValue createOutline(long size, LayoutDirectionValue layoutDirection, DensityValue density) {
        return new PathOutline(this.source);
    }
}
