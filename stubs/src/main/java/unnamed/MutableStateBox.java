package unnamed;

// Stand-in for the UI toolkit's snapshot mutable state (graphics internals; compile-only).
public class MutableStateBox {
    public MutableStateBox(Object value, TokenDefaults policy) {}
    public Object getValue() { return null; }
}
