// Stand-in for the UI toolkit's composer's empty-slot marker (Composer.Empty).
package unnamed;

public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
