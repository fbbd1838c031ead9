/*
 * Immutable pair of packed unit values, one for the first line's indent and one for later lines.
 * Equality compares each value through UnitValues.equal, and toString prints each through
 * UnitValues.describe.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    /**
     * Shared instance whose two indents are both packUnit(0).
     */
    public static final TextIndent NONE = new TextIndent(RuntimeHelpers.packUnit(0), RuntimeHelpers.packUnit(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        if (!UnitValues.equal(this.firstLine, other.firstLine)) {
            return false;
        }
        if (!UnitValues.equal(this.restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first-line hash plus the rest-line hash, each taken from the raw
        // long bits.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtil.concat("TextIndent(firstLine=", UnitValues.describe(this.firstLine), ", restLine=", UnitValues.describe(this.restLine), ")");
    }
}
