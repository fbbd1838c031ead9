package unnamed;

// Stand-in for the UI toolkit's FontStyle (text internals; compile-only).
public class FontStyleValue {
    public int value;
}
