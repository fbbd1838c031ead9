// Stand-in for the UI toolkit's empty modifier (Modifier companion).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Object other) {
        return other instanceof Modifier ? (Modifier) other : this;
    }
}
