package unnamed;

// Stand-in for the UI toolkit's TextDecoration (text internals; compile-only).
public class TextDecorationValue {
    public int mask;
}
