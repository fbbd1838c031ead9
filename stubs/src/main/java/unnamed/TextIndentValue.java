package unnamed;

// Stand-in for the UI toolkit's TextIndent value (text internals; compile-only).
public class TextIndentValue {
    public static TextIndentValue NONE;
    public final long firstLine, restLine;
    public TextIndentValue(long firstLine, long restLine) { this.firstLine = firstLine; this.restLine = restLine; }
}
