package unnamed;

// Stand-in for the UI toolkit's LineBreakValue int value class (text internals; compile-only).
public class LineBreakValue {
    public final int value;
    public LineBreakValue(int value) { this.value = value; }
}
