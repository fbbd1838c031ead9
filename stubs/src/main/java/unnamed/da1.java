package unnamed;

// Stand-in for the UI toolkit's ResolvedTextDirection, obfuscated (text internals; compile-only).
public enum da1 { Ltr, Rtl }
