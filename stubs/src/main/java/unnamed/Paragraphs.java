package unnamed;

// Stand-in for the UI toolkit's MultiParagraph (text internals; compile-only).
public class Paragraphs extends ot0 {
    public Request intrinsics;
    public float width, height;
    public boolean exceededMaxLines;
    public Paragraphs(Request intrinsics, long constraints, int maxLines, int overflow) {}
}
