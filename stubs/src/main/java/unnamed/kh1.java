// Stand-in for the UI toolkit's LocalShapes under an obfuscated name.
package unnamed;

public final class kh1 {
    public static final k10 a = new k10(jh1::new);
}
