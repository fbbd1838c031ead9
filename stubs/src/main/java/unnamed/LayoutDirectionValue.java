package unnamed;

// Stand-in for the UI toolkit's LayoutDirection (graphics internals; compile-only).
public class LayoutDirectionValue {}
