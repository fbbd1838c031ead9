package unnamed;

// Stand-in for the UI toolkit's Animatable, obfuscated (widget elevation internals; compile-only).
public class ra {
    public MutableStateBox e;
    public Object e(Object target) { return null; }
}
