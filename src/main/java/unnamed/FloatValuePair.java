/*
 * Pairs a boxed Float with a LibraryValue and compares pairs by the values they hold, not by
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * a and b must both be non-null: equals dereferences a, and hashCode dereferences both.
 */
public final class FloatValuePair {
    public final Float a;
    /**
     * b can be reassigned, and changing it alters hashCode, so a pair stored as a map key must not
     * be changed while it is stored.
     */
    public LibraryValue b;

    public FloatValuePair(Float a, LibraryValue b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FloatValuePair) {
            FloatValuePair other = (FloatValuePair) o;
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
            if (other.a.equals(a) && Intrinsics.areEqual(other.b, b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = HashCombiner.combine(0, a.hashCode() * 31, 31);
        return this.b.hashCode() + seed;
    }
}
