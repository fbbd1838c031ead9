package unnamed;

// Stand-in for the UI toolkit's text-style helpers (text internals; compile-only).
public final class TextStyleHelpers {
    public static ShadowValue lerpShadow(ShadowValue a, ShadowValue b, float fraction) { return null; }
    public static void provideTextStyle(long color, TextStyleValue style, Object content, Composer composer, int changed) {}
}
