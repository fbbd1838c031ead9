package unnamed;

// Stand-in for the UI toolkit's Canvas (graphics internals; compile-only).
public class Canvas {
    public void save() {}
    public void restore() {}
}
