package unnamed;

// Stand-in for the UI toolkit's TextDirectionValue int value class (text internals; compile-only).
public class TextDirectionValue {
    public final int value;
    public TextDirectionValue(int value) { this.value = value; }
}
