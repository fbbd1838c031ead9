package unnamed;

// Stand-in for the widgets' ButtonColors (theme internals; compile-only).
public class ButtonColorSet {
    public ButtonColorSet(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {}
}
