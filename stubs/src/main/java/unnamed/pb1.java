package unnamed;

// Stand-in for the widgets' shape-token holder, obfuscated (theme internals; compile-only).
public final class pb1 {
    public static ob1 a;
}
