package unnamed;

// Stand-in for the UI toolkit's ShaderBrush (graphics internals; compile-only).
public class ShaderBrushValue extends BrushValue {}
