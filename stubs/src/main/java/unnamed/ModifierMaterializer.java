// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class ModifierMaterializer {
    public static qs0 materialize(Object composer, Object modifier) {
        return ModifierTags.of(modifier);
    }
}
