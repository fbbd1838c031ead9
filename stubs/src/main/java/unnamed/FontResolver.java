package unnamed;

// Stand-in for the UI toolkit's FontFamily.Resolver (text internals; compile-only).
public class FontResolver {}
