package unnamed;

// Stand-in for the UI toolkit's Size value class (graphics internals; compile-only).
public final class SizeValue {
    public final long packed;
    public SizeValue(long packed) { this.packed = packed; }
}
