package unnamed;

// Stand-in for the UI toolkit's FontFamily (text internals; compile-only).
public class FontFamilyValue {}
