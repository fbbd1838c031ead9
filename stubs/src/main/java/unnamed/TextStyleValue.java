package unnamed;

// Stand-in for the UI toolkit's TextStyle value (text internals; compile-only).
public class TextStyleValue {
    public static TextStyleValue DEFAULT;
    public SpanStyleValue spanStyle;
    public ParagraphStyleValue paragraphStyle;
    /**
     * Ignores its arguments, and copyWith returns style unchanged, unlike TextStyle.
     */
    public TextStyleValue(SpanStyleValue spanStyle, ParagraphStyleValue paragraphStyle) {}
    public static TextStyleValue copyWith(TextStyleValue style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long background, Object textAlign, int mask) { return style; }
}
