// Stand-in for the UI toolkit's LocalColorScheme under an obfuscated name.
package unnamed;

public final class zl {
    public static final CompositionLocal a = new CompositionLocal(xl::new);
}
