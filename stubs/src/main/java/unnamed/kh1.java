// Stand-in for the UI toolkit's LocalShapes under an obfuscated name.
package unnamed;

public final class kh1 {
    public static final CompositionLocal a = new CompositionLocal(jh1::new);
}
