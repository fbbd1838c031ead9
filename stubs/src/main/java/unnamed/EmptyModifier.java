// Stand-in for the UI toolkit's empty modifier (Modifier companion).
package unnamed;

public final class EmptyModifier implements qs0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
