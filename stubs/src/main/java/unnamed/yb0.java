package unnamed;

// Stand-in for the UI toolkit's HoverInteraction.Enter, obfuscated (widget internals; compile-only).
public class yb0 extends rg0 {}
