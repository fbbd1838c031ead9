// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class Paddings {
    public static Modifier all(Object modifier, float all) {
        return ModifierTags.padding(modifier, all, all);
    }
}
