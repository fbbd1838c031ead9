package unnamed;

// Stand-in for the widgets' elevation config, obfuscated (widget internals; compile-only).
public class bi {
    public float a;
}
