package unnamed;

// Stand-in for the UI toolkit's TextForegroundStyle (text internals; compile-only).
public interface ForegroundStyle {
    float alpha();
    long color();
    BrushValue brush();
}
