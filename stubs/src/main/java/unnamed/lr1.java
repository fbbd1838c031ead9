package unnamed;

// Stand-in for the UI toolkit's TextRange, obfuscated (text internals; compile-only).
public class lr1 {
    public long a;
    public static int e(long r) { return 0; }
    public static int f(long r) { return 0; }
}
