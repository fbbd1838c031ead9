// Stand-in for the UI toolkit's semantics modifier under an obfuscated name (semantics are ignored).
package unnamed;

public final class uf1 {
    public static Modifier a(Object modifier, boolean merge, Object properties) {
        return ModifierTags.of(modifier);
    }
}
