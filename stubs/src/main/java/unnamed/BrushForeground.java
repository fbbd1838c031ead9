package unnamed;

// Stand-in for the UI toolkit's BrushStyle foreground (text internals; compile-only).
public class BrushForeground implements ForegroundStyle {
    public final ShaderBrushValue brush;
    public final float alpha;
    public BrushForeground(ShaderBrushValue brush, float alpha) { this.brush = brush; this.alpha = alpha; }
    public long color() { return 0L; }
    public float alpha() { return alpha; }
    public BrushValue brush() { return brush; }
}
