package unnamed;

// Stand-in for the UI toolkit's DrawStyle (graphics internals; compile-only).
public class DrawStyleValue {}
