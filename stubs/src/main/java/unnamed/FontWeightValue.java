package unnamed;

// Stand-in for the UI toolkit's FontWeight (text internals; compile-only).
public class FontWeightValue {
    public static FontWeightValue DEFAULT;
    public final int weight;
    public FontWeightValue(int weight) { this.weight = weight; }
}
