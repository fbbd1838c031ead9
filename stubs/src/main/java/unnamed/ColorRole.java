package unnamed;

// Stand-in for the widgets' ColorSchemeKeyTokens (theme internals; compile-only).
public enum ColorRole { Primary, OnSurface, OnSurfaceVariant, Outline, Error, OnPrimary }
