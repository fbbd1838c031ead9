package unnamed;

// Stand-in for the toolkit's API 33 CursorAnchorInfo helper (text-input internals; compile-only).
public final class AnchorApi33 {
    public static void setBoundsFlags(android.view.inputmethod.CursorAnchorInfo.Builder b, Bounds r) {}
}
