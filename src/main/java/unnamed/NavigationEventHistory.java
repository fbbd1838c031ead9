/*
 * Immutable pair of a navigation entry list and the index of its current entry, validated on
 * construction and compared by value. The no-argument constructor builds the only allowed empty
 * state: index -1 with an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    /**
     * @param currentIndex The index of the current item within the [mergedHistory] list, or -1 if it is empty.
     * @param mergedHistory The list of navigation entries.
     */
    public NavigationEventHistory(final int currentIndex, final List mergedHistory) {
        // The fields are set before validation, but a failed check throws out of the constructor,
        // so no instance is returned.
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;

        // Empty mergedHistory requires a currentIndex=-1, while other currentIndex values must be
        // within the bounds of the mergedHistory list.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            // Examples: an empty list with -1 passes; a three-item list accepts 0 to 2, so index 3
            // or -1 throws IllegalArgumentException; an empty list with index 0 throws too.
            if (!(!mergedHistory.isEmpty()
                    && currentIndex >= 0
                    && currentIndex < mergedHistory.size())) {
                final StringBuilder message = new StringBuilder("Invalid 'NavigationEventHistory' state: ");
                message.append(" 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). ");
                message.append("Received: ");
                message.append("currentIndex = '").append(currentIndex).append("', ");
                // The bounds run from 0 to size - 1, so for an empty list they run from 0 to -1.
                message.append("bounds = '").append(new IntProgression(0, mergedHistory.size() - 1, 1)).append("'");
                message.append('.');
                final String errorMessage = message.toString();
                throw new IllegalArgumentException(errorMessage);
            }
        }

    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Instances are equal when the classes match exactly, the indexes match, and the lists are
        // equal by Intrinsics.areEqual.
        if (other == null || NavigationEventHistory.class != other.getClass()) return false;

        final NavigationEventHistory otherHistory = (NavigationEventHistory) other;
        if (this.currentIndex != otherHistory.currentIndex) return false;
        if (!(Intrinsics.areEqual(this.mergedHistory, otherHistory.mergedHistory))) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // For example, index 2 with a list hash of 10 gives 31 * 2 + 10 = 72.
        int result = this.currentIndex;
        result = prime * result + this.mergedHistory.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }
}
