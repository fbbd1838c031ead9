// Stand-in for the UI toolkit's composer's empty-slot marker holder.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot VALUE = EmptySlot.INSTANCE;
}
