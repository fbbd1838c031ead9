package unnamed;

// Stand-in for the UI toolkit's FontSynthesis (text internals; compile-only).
public class FontSynthesisValue {
    public int value;
}
