package unnamed;

// Stand-in for the UI toolkit's two-floats-in-a-long packing (graphics internals; compile-only).
public final class PackedFloats {
    public static long pack(float a, float b) { return 0L; }
}
