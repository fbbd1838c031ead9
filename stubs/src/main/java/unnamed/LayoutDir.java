package unnamed;

// Stand-in for the UI toolkit's layout direction (graphics/text internals; compile-only).
public enum LayoutDir { Ltr, Rtl }
