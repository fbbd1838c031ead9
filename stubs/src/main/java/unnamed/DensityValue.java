package unnamed;

// Stand-in for the UI toolkit's Density (graphics internals; compile-only).
public class DensityValue {}
