package unnamed;

// Stand-in for the UI toolkit's FontStyle, obfuscated (text internals; compile-only).
public class o70 {
    public int a;
}
