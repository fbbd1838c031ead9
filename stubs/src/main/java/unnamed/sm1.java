package unnamed;

// Stand-in for the UI toolkit's FontFamily, obfuscated (text internals; compile-only).
public class sm1 {}
