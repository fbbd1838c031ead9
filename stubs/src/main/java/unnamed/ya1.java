package unnamed;

// Stand-in for the UI toolkit's RGB colour space, obfuscated (graphics internals; compile-only).
public class ya1 {
    public q02 d;
    public float[] i, j;
    public Fn m, p;
    public interface Fn { double c(double x); }
}
