/*
 * Wraps a raw long that encodes a length unit, giving it value equality, a hash taken from the raw
 * bits, and a readable name.
 */
package unnamed;

public final class LengthUnit {
    public final long rawValue;

    public LengthUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // The unit type is kept in the upper 32 bits.
    public static String toString(long value) {
        // Only three exact raw values have names: 0, 1L<<32 and 2L<<32. Any other value returns
        // Invalid, including 1L<<32 plus 1, whose lower bits are nonzero.
        if (isEqual(value, 0L)) {
            return "Unspecified";
        }
        if (isEqual(value, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LengthUnit) {
            if (this.rawValue == ((LengthUnit) obj).rawValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return toString(this.rawValue);
    }
}
