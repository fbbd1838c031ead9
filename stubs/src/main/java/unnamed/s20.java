// Stand-in for the UI toolkit's empty alignment-lines map under an obfuscated name (compile-only).
package unnamed;

public final class s20 {
    public static final s20 f = new s20();
}
