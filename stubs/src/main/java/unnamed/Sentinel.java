// Stand-in for the UI toolkit's composer's empty-slot marker type (the object is EmptySlot.INSTANCE).
package unnamed;

public interface Sentinel {
}
