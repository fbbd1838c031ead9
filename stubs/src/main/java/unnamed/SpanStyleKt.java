package unnamed;

// Stand-in for the UI toolkit's SpanStyle merge, SpanStyleKt.fastMerge (text internals; compile-only).
public final class SpanStyleKt {
    /**
     * Always returns null here; the toolkit's fastMerge returns a merged SpanStyle.
     */
    public static SpanStyle fastMerge(SpanStyle s, long color, BrushValue brush, float alpha, long fontSize, FontWeights fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow,
            PlatformSpanStyleValue platformStyle, DrawStyleValue drawStyle) { return null; }
}
