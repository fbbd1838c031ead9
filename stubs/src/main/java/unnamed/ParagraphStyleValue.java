package unnamed;

// Stand-in for the UI toolkit's ParagraphStyle value (text internals; compile-only).
public class ParagraphStyleValue {
    public int textAlign, textDirection, lineBreak, hyphens;
    public long lineHeight;
    public TextIndentValue textIndent;
    public PlatformParagraphStyleValue platformStyle;
    public LineHeightStyleValue lineHeightStyle;
    public TextMotionValue textMotion;

    /**
     * Drops every argument, so fields stay zero or null, unlike ParagraphStyle.
     */
    public ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            PlatformParagraphStyleValue platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {}
}
