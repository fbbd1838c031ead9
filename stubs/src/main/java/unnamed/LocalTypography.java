// Stand-in for the UI toolkit's LocalTypography (the same key as TypographyLocals.LOCAL).
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal key = TypographyLocals.LOCAL;
}
