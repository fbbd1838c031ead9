/*
 * Immutable holder of six longs with field-by-field value equality. equals compares each pair
 * through LongEquality.areEqual and stops at the first mismatch, while hashCode folds all six
 * values together through HashCombiner.
 */
package unnamed;

public final class PackedMetrics {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;

    public PackedMetrics(long value1, long value2, long value3, long value4, long value5, long value6) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a PackedMetrics, null included, is unequal.
        if (obj != null && obj instanceof PackedMetrics) {
            PackedMetrics packedMetrics = (PackedMetrics) obj;
            if (!LongEquality.areEqual(this.value1, packedMetrics.value1)) {
                return false;
            }
            if (!LongEquality.areEqual(this.value2, packedMetrics.value2)) {
                return false;
            }
            if (!LongEquality.areEqual(this.value3, packedMetrics.value3)) {
                return false;
            }
            if (!LongEquality.areEqual(this.value4, packedMetrics.value4)) {
                return false;
            }
            if (!LongEquality.areEqual(this.value5, packedMetrics.value5)) {
                return false;
            }
            if (!LongEquality.areEqual(this.value6, packedMetrics.value6)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from value1's hash times 31, then HashCombiner.combine mixes in value2
        // through value5 in order, each with 31. value6's hash is added last without a further
        // multiplier.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.value1) * 31, 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5);
        return Long.hashCode(this.value6) + combined;
    }
}
