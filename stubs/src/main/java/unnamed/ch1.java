package unnamed;

// Stand-in for the UI toolkit's Shadow, obfuscated (text internals; compile-only).
public class ch1 {}
