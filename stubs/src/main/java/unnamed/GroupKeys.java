// Stand-in for a UI toolkit modifier constant (compile-only).
package unnamed;

public final class GroupKeys {
    public static final Modifier key = EmptyModifier.INSTANCE;
}
