// Stand-in for the UI toolkit's empty modifier (Modifier companion).
package unnamed;

public final class EmptyUiModifier implements qs0 {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
