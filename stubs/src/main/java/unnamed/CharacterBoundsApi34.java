package unnamed;

// Stand-in for the toolkit's API 34 CursorAnchorInfo helper (text-input internals; compile-only).
public final class CharacterBoundsApi34 {
    public static void addBounds(android.view.inputmethod.CursorAnchorInfo.Builder b, float l, float t, float r, float bottom) {}
}
