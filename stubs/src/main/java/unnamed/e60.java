package unnamed;

// Stand-in for the UI toolkit's FocusInteraction.Focus, obfuscated (widget internals; compile-only).
public class e60 extends rg0 {}
