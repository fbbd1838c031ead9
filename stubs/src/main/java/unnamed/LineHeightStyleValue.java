package unnamed;

// Stand-in for the UI toolkit's LineHeightStyle (text internals; compile-only).
public class LineHeightStyleValue {}
