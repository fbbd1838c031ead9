package unnamed;

public final class TransitionFactory implements OutlineShape {
    public final PathValue source;

    public TransitionFactory(PathValue source) {
        this.source = source;
    }

    @Override
    public final OutlineValue createOutline(long startTime, LayoutDirectionValue layoutDirection, DensityValue density) {
        // The outline is always the same path; size, layout direction and density are ignored.
        return new PathOutline(this.source);
    }
}
