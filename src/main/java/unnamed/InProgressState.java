/*
 * Progress state carrying the latest gesture event, with equality and hashing based on that event
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends ProgressState {
    public final GestureEvent latestEvent;

    public InProgressState(GestureEvent latestEvent) {
        this.latestEvent = latestEvent;
        // Calling getClass() on latestEvent throws NullPointerException for a null event, so
        // construction requires a non-null one.
        latestEvent.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (InProgressState.class == obj.getClass()) {
                    return Intrinsics.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The direction is always printed as -1; it is not stored in the object.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31; an event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }
}
