package unnamed;

// Stand-in for the UI toolkit's layout direction, obfuscated (graphics internals; compile-only).
public class fj0 {}
