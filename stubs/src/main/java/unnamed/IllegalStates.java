package unnamed;

// Stand-in for kotlin's NoWhenBranchMatchedException throw (compile-only).
public final class IllegalStates {
    public static void fail() { throw new IllegalStateException(); }
}
