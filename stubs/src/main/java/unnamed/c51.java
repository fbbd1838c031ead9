package unnamed;

// Stand-in for the UI toolkit's PlatformSpanStyle, obfuscated (text internals; compile-only).
public class c51 {}
