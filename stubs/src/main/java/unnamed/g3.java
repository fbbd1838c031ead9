package unnamed;

// Stand-in for the UI toolkit's chromatic adaptation (graphics internals; compile-only).
public class g3 {
    public static final g3 c = new g3();
    public float[] b;
}
