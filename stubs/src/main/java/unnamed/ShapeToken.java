package unnamed;

// Stand-in for the widgets' ShapeKeyTokens (theme internals; compile-only).
public enum ShapeToken { CornerExtraSmall }
