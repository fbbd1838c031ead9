package unnamed;

// Stand-in for the UI toolkit's OffsetMapping, obfuscated (text internals; compile-only).
public class by0 {}
