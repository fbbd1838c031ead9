/*
 * Value class for a transform origin stored as one packed long, with Center built by packing two
 * 0.5 values through PackedFloats.pack.
 */
package unnamed;

public final class TransformOrigin {
    public static final int c;
    public static final long Center;
    public final long packedValue;

    static {
        c = 0;
        Center = PackedFloats.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The static form formats a raw long without creating an instance; it prints the packed
     * number, not separate coordinates.
     */
    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing depend only on packedValue, so two instances with the same packed
        // bits are equal.
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        TransformOrigin other = (TransformOrigin) obj;
        return this.packedValue == other.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
