package unnamed;

// Stand-in for the UI toolkit's white point, obfuscated (graphics internals; compile-only).
public class q02 {
    public float[] a() { return null; }
}
