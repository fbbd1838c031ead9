package unnamed;

// Stand-in for the UI toolkit's Rect (text-input internals; compile-only).
public class Bounds {
    public float left, top, right, bottom;
    public boolean isEmpty() { return true; }
}
