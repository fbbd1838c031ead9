/*
 * Fixed theme tokens: four color roles and a 40-unit icon size, all assigned once in the static
 * initializer, with contentRole aliasing the OnSurface role.
 */
package unnamed;

public abstract class DesignTokens {
    public static final ColorRole contentRole;
    public static final ColorRole onPrimaryRole;
    public static final float iconSize;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole primaryRole;
    public static final ColorRole onSurfaceVariantRole;

    static {
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        onPrimaryRole = ColorRole.OnPrimary;
        iconSize = 40;
        // This must follow the onSurfaceRole assignment, since Java rejects reading a blank final
        // before it is definitely assigned.
        contentRole = onSurfaceRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    }
}
