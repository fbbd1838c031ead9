package unnamed;

// Stand-in for the UI toolkit's ResolvedTextDirection (text internals; compile-only).
public enum ResolvedTextDirection { Ltr, Rtl }
