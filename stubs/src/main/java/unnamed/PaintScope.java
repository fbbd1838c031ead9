package unnamed;

// Stand-in for the UI toolkit's draw scope (graphics internals; compile-only).
public interface PaintScope {
    LayoutDir getLayoutDirection();
    long center();
    PaintContext drawContext();
}
