package unnamed;

// Stand-in for the UI toolkit's vector component (graphics internals; compile-only).
public class VectorComponent {
    public TaggedCallback invalidateCallback;
    public MutableStateBox tintFilter;
    public VectorComponent(VectorGroup group) {}
    public void draw(DrawScope scope, float alpha, ColorFilterSpec filter) {}
}
