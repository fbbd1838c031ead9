package unnamed;

// Stand-in for the UI toolkit's Outline.Generic (graphics internals; compile-only).
public class PathOutline extends OutlineValue {
    public PathOutline(PathValue path) {}
}
