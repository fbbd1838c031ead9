package unnamed;

// Stand-in for the UI toolkit's Path (graphics internals; compile-only).
public class PathValue {}
