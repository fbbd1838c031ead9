// Stand-in for the UI toolkit's modifier materialising (Composer.materialize; see ModifierTags).
package unnamed;

public class ModifierMaterializer {
    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierTags.of(modifier);
    }
}
