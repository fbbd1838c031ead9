package unnamed;

// Stand-in for the UI toolkit's SolidColor brush (graphics internals; compile-only).
public class SolidColorValue extends BrushValue {
    public long color;
}
