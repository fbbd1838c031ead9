package unnamed;

// Stand-in for the UI toolkit's SpanStyle value (text internals; compile-only).
public class SpanStyleValue {
    public ForegroundStyle foreground;
    public long fontSize;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontFamilyValue fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftValue baselineShift;
    public GeometricTransformValue textGeometricTransform;
    public LocaleListValue localeList;
    public long background;
    public TextDecorationValue textDecoration;
    public ShadowValue shadow;
    public PlatformSpanStyleValue platformStyle;
    public DrawStyleValue drawStyle;

    /**
     * This constructor ignores every argument, so all fields keep their null or zero defaults; the
     * toolkit's SpanStyle stores them.
     */
    public SpanStyleValue(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform, LocaleListValue localeList,
            long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformSpanStyleValue platformStyle,
            DrawStyleValue drawStyle) {}
}
