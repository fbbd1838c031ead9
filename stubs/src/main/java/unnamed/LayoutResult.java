/*
 * Keeps none of its constructor arguments, so every field stays null or zero, unlike the toolkit's
 * TextLayoutResult.
 */
package unnamed;

// Stand-in for the UI toolkit's TextLayoutResult (text internals; compile-only).
public class LayoutResult {
    public LayoutInput input;
    public Paragraphs paragraphs;
    public long size;
    public LayoutResult(LayoutInput input, Paragraphs paragraphs, long size) {}
    public Bounds getCursorRect(int offset) { return null; }
    public ResolvedTextDirection getBidiRunDirection(int offset) { return null; }
    public float getLineLeft(int line) { return 0f; }
    public float getLineRight(int line) { return 0f; }
    public Bounds getBoundingBox(int offset) { throw new UnsupportedOperationException(); }
    public PathValue getPathForRange(int start, int end) { throw new UnsupportedOperationException(); }
}
