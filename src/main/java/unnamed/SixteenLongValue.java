/*
 * Immutable value of sixteen longs, compared and hashed field by field. The constructor takes
 * value1 to value16 in numeric order even though the fields are declared in a different order, so
 * callers must pass the arguments by position.
 */
package unnamed;

public final class SixteenLongValue {
    public final long value1;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;

    public SixteenLongValue(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Only another SixteenLongValue can be equal, and since the class is final no subclass
            // instance can reach this cast.
            if (obj instanceof SixteenLongValue) {
                SixteenLongValue sixteenLongValue = (SixteenLongValue) obj;
                // Each pair is compared with LongEquality.equal in order from value1 to value16,
                // and the && chain stops at the first pair that differs.
                return LongEquality.equal(this.value1, sixteenLongValue.value1) && LongEquality.equal(this.value2, sixteenLongValue.value2) && LongEquality.equal(this.value3, sixteenLongValue.value3) && LongEquality.equal(this.value4, sixteenLongValue.value4) && LongEquality.equal(this.value5, sixteenLongValue.value5) && LongEquality.equal(this.value6, sixteenLongValue.value6) && LongEquality.equal(this.value7, sixteenLongValue.value7) && LongEquality.equal(this.value8, sixteenLongValue.value8) && LongEquality.equal(this.value9, sixteenLongValue.value9) && LongEquality.equal(this.value10, sixteenLongValue.value10) && LongEquality.equal(this.value11, sixteenLongValue.value11) && LongEquality.equal(this.value12, sixteenLongValue.value12) && LongEquality.equal(this.value13, sixteenLongValue.value13) && LongEquality.equal(this.value14, sixteenLongValue.value14) && LongEquality.equal(this.value15, sixteenLongValue.value15) && LongEquality.equal(this.value16, sixteenLongValue.value16);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(value1) * 31 and folds value2 through value15 in
        // order through HashCombiner.combine with a factor of 31. It then adds
        // Long.hashCode(value16) without a further multiply, so value16 enters differently from
        // the rest. Long.hashCode(5) is 5, so a value1 of 5 starts the chain at 155.
        // Long.hashCode(v) is (int) (v ^ (v >>> 32)), so both 0 and -1 contribute 0 at their step.
        return Long.hashCode(this.value16) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.value1) * 31, 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11), 31, this.value12), 31, this.value13), 31, this.value14), 31, this.value15);
    }
}
