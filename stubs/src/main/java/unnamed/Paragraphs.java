package unnamed;

// Stand-in for the UI toolkit's MultiParagraph (text internals; compile-only).
public class Paragraphs {
    public Request intrinsics;
    public float width, height;
    public boolean exceededMaxLines;
    public int lineCount;
    /**
     * Unlike MultiParagraph, nothing is laid out: arguments are dropped and line queries throw.
     */
    public Paragraphs(Request intrinsics, long constraints, int maxLines, int overflow) {}
    public float getLineBottom(int line) { throw new UnsupportedOperationException(); }
    public int getLineForOffset(int offset) { throw new UnsupportedOperationException(); }
    public void fillBoundingBoxes(long range, float[] array) { throw new UnsupportedOperationException(); }
    public int getLineForVerticalPosition(float y) { throw new UnsupportedOperationException(); }
    public float getLineTop(int line) { throw new UnsupportedOperationException(); }
}
