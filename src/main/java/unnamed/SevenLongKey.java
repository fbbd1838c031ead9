/*
 * An immutable key of seven long values with value-based equality and hashing. equals and hashCode
 * both use all seven fields in the same order: primary, quaternary, secondary, quinary, tertiary,
 * senary, septenary.
 */
package unnamed;

public final class SevenLongKey {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;
    public final long senary;
    public final long septenary;

    public SevenLongKey(long primary, long secondary, long tertiary, long quaternary, long quinary, long senary, long septenary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SevenLongKey can be equal, so null and other types return false. The
        // comparison stops at the first field that differs.
        if (obj == null || !(obj instanceof SevenLongKey)) {
            return false;
        }
        SevenLongKey sevenLongKey = (SevenLongKey) obj;
        return LongEquality.areEqual(this.primary, sevenLongKey.primary) && LongEquality.areEqual(this.quaternary, sevenLongKey.quaternary) && LongEquality.areEqual(this.secondary, sevenLongKey.secondary) && LongEquality.areEqual(this.quinary, sevenLongKey.quinary) && LongEquality.areEqual(this.tertiary, sevenLongKey.tertiary) && LongEquality.areEqual(this.senary, sevenLongKey.senary) && LongEquality.areEqual(this.septenary, sevenLongKey.septenary);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.primary);
        // The primary hash is multiplied by 31, and the next five fields are folded in one by one
        // through HashCombiner.combine with factor 31. The Long.hashCode of septenary is then
        // added to the result.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hashCode * 31, 31, this.quaternary), 31, this.secondary), 31, this.quinary), 31, this.tertiary), 31, this.senary);
        return Long.hashCode(this.septenary) + combine;
    }
}
