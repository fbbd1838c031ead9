package unnamed;

// Stand-in for the UI toolkit's Brush, obfuscated (text internals; compile-only).
public class gh {}
