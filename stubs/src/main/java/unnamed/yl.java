package unnamed;

// Stand-in for the widgets' ColorSchemeKeyTokens, obfuscated (theme internals; compile-only).
public enum yl { Primary, OnPrimary, OnSurface, OnSurfaceVariant }
