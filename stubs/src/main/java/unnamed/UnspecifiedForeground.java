package unnamed;

// Stand-in for the UI toolkit's Unspecified foreground (text internals; compile-only).
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
    public long color() { return 16L; }
    public float alpha() { return Float.NaN; }
    public BrushValue brush() { return null; }
}
