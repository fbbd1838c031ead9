package unnamed;

// Stand-in for the UI toolkit's chromatic Adaptation (Bradford; graphics internals; compile-only).
public class Adaptation {
    public static final Adaptation Bradford = new Adaptation();
    public float[] transform;
}
