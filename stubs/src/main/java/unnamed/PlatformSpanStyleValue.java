package unnamed;

// Stand-in for the UI toolkit's PlatformSpanStyle (text internals; compile-only).
public class PlatformSpanStyleValue {
    public static PlatformSpanStyleValue DEFAULT;
}
