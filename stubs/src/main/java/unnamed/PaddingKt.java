// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class PaddingKt {
    public static Modifier padding(Object modifier, float all) {
        return ModifierTags.padding(modifier, all, all);
    }
}
