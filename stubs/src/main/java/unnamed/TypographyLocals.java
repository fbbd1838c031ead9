// Stand-in for the UI toolkit's LocalTypography (the app theme's typography composition local).
package unnamed;

public class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Typography.DEFAULT);
}
