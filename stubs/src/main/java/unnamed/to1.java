package unnamed;

// Stand-in for the UI toolkit's TextDecoration, obfuscated (text internals; compile-only).
public class to1 {
    public int a;
}
