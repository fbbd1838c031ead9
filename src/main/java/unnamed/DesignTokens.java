package unnamed;

public abstract class DesignTokens {
    public static final yl contentRole;
    public static final yl onPrimaryRole;
    public static final float iconSize;
    public static final yl onSurfaceRole;
    public static final yl primaryRole;
    public static final yl onSurfaceVariantRole;

    static {
        ob1 colorScheme = pb1.a;
        primaryRole = yl.Primary;
        onSurfaceRole = yl.OnSurface;
        onPrimaryRole = yl.OnPrimary;
        // Icon size is 40 in whatever unit callers apply.
        iconSize = 40;
        // contentRole always aliases onSurfaceRole.
        contentRole = onSurfaceRole;
        onSurfaceVariantRole = yl.OnSurfaceVariant;
    }
}
