package unnamed;

// Stand-in for the UI toolkit's Painter (graphics internals; compile-only).
public abstract class PainterBase {
    public abstract void applyAlpha(float alpha);
    public abstract void applyColorFilter(ColorFilterSpec filter);
    public abstract long getIntrinsicSize();
    public abstract void onDraw(DrawScope scope);
}
