// Stand-in for the UI toolkit's composer's empty-slot marker holder (obfuscated name).
package unnamed;

public final class oo {
    public static final EmptySlot a = EmptySlot.INSTANCE;
}
