package unnamed;

// Stand-in for the UI toolkit's HyphensValue int value class (text internals; compile-only).
public class HyphensValue {
    public final int value;
    public HyphensValue(int value) { this.value = value; }
}
