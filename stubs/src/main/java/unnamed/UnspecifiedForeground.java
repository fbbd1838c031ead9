package unnamed;

// Stand-in for the UI toolkit's Unspecified foreground (text internals; compile-only).
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
    public long color() { return 16L; }
}
