package unnamed;

// Stand-in for the UI toolkit's FontSynthesis, obfuscated (text internals; compile-only).
public class p70 {
    public int a;
}
