package unnamed;

// Stand-in for the UI toolkit's ColorStyle foreground (text internals; compile-only).
public class ColorForeground implements ForegroundStyle {
    public ColorForeground(long color) {}
    public long color() { return 0L; }
    public float alpha() { return 0f; }
    public BrushValue brush() { return null; }
}
