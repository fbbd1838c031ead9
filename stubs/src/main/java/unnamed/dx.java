package unnamed;

// Stand-in for the UI toolkit's density, obfuscated (graphics internals; compile-only).
public class dx {}
