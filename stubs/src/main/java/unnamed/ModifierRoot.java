// Stand-in for the UI toolkit's empty modifier (Modifier companion).
package unnamed;

public final class ModifierRoot implements qs0 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
