package unnamed;

// Stand-in for the widgets' animateElevation, obfuscated (widget internals; compile-only).
public final class w10 {
    public static Object a(ra animatable, float target, rg0 from, rg0 to) { return null; }
}
