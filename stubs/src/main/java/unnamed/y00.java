package unnamed;

// Stand-in for the UI toolkit's DrawStyle, obfuscated (text internals; compile-only).
public class y00 {}
