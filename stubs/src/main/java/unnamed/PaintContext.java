package unnamed;

// Stand-in for the UI toolkit's draw context (graphics internals; compile-only).
public class PaintContext {
    public Object transform;
    public Canvas canvas() { return null; }
    public long getSize() { return 0L; }
    public void setSize(long size) {}
}
