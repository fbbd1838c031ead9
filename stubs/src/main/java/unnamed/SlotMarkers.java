// Stand-in for the UI toolkit's composer's empty-slot marker holder.
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
