package unnamed;

// Stand-in for the UI toolkit's TextGeometricTransform, obfuscated (text internals; compile-only).
public class qq1 {}
