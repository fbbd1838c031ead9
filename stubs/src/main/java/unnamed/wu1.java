// Stand-in for the UI toolkit's LocalTypography under an obfuscated name.
package unnamed;

public final class wu1 {
    public static final CompositionLocal a = new CompositionLocal(() -> Typography.DEFAULT);
}
