package unnamed;

// Stand-in for the UI toolkit's Rect helpers (text-input internals; compile-only).
public final class Rects {
    public static boolean contains(Bounds r, float x, float y) { return false; }
}
