// Stand-in for the app theme's typography composition locals.
package unnamed;

public class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Typography.DEFAULT);
    public static final CompositionLocal LOCAL_TYPOGRAPHY = LOCAL;
}
