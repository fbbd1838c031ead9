package unnamed;

// Stand-in for the UI toolkit's Brush (graphics internals; compile-only).
public abstract class BrushValue {}
