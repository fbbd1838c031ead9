package unnamed;

// Stand-in for the UI toolkit's PressInteraction.Press, obfuscated (widget internals; compile-only).
public class s61 extends rg0 {
    public s61(long position) {}
}
