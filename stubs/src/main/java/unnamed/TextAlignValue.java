package unnamed;

// Stand-in for the UI toolkit's TextAlignValue int value class (text internals; compile-only).
public class TextAlignValue {
    public final int value;
    public TextAlignValue(int value) { this.value = value; }
}
