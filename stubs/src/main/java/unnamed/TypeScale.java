package unnamed;

// Stand-in for the widgets' Typography as read by UiHelpers (theme internals; compile-only).
public class TypeScale {
    public TextStyleSpec smallBody;
}
