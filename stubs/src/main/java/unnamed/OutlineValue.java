package unnamed;

// Stand-in for the UI toolkit's Outline (graphics internals; compile-only).
public class OutlineValue {}
