package unnamed;

// Stand-in for the UI toolkit's Shape (graphics internals; compile-only).
public interface OutlineShape {
    OutlineValue createOutline(long size, LayoutDirectionValue layoutDirection, DensityValue density);
}
