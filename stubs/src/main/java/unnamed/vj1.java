package unnamed;

// Stand-in for the UI toolkit's SpanStyle merge, obfuscated (text internals; compile-only).
public final class vj1 {
    public static SpanStyle a(SpanStyle s, long color, gh brush, float alpha, long fontSize, q70 fontWeight, o70 fontStyle,
            p70 fontSynthesis, sm1 fontFamily, String fontFeatureSettings, long letterSpacing, re baselineShift,
            qq1 textGeometricTransform, ro0 localeList, long background, to1 textDecoration, ch1 shadow,
            c51 platformStyle, y00 drawStyle) { return null; }
}
