package unnamed;

// Stand-in for the UI toolkit's BaselineShift (text internals; compile-only).
public class BaselineShiftValue {
    public final float multiplier;
    public BaselineShiftValue(float multiplier) { this.multiplier = multiplier; }
}
