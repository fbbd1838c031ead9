package unnamed;

// Stand-in for the UI toolkit's Interaction, obfuscated (widget internals; compile-only).
public class rg0 {}
