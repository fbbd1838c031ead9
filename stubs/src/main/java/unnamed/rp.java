package unnamed;

// Stand-in for the UI toolkit's colour-space connector (graphics internals; compile-only).
public class rp {
    public rp(Object source, Object destination, Object transformSource, float[] transform) {}
    public long a(long color) { return 0L; }
}
