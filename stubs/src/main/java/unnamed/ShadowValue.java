package unnamed;

// Stand-in for the UI toolkit's Shadow (graphics internals; compile-only).
public class ShadowValue {
    public final long color, offset;
    public final float blurRadius;
    public ShadowValue(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
}
