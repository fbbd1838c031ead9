package unnamed;

// Stand-in for the UI toolkit's paragraph defaults (text internals; compile-only).
public final class ParagraphDefaults {
    public static int DEFAULT_ALIGN;
}
