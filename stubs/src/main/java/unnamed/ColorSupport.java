package unnamed;

// Stand-in for the UI toolkit's Color companion marker (graphics internals; compile-only).
public final class ColorSupport {
    public static int marker;
}
