package unnamed;

// Stand-in for the UI toolkit's TransformOrigin companion, obfuscated (graphics internals; compile-only).
public final class ft1 {
    public static int c;
    public static long b;
}
