package unnamed;

// Stand-in for the UI toolkit's PlatformParagraphStyle (text internals; compile-only).
public class PlatformParagraphStyleValue {
    public static PlatformParagraphStyleValue DEFAULT;
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;
    public PlatformParagraphStyleValue(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
