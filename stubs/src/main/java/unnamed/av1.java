package unnamed;

// Stand-in for the UI toolkit's Color equality, obfuscated (text internals; compile-only).
public final class av1 {
    public static boolean a(long x, long y) { return x == y; }
}
