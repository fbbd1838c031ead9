// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class ProgressColors {
    public static final Modifier FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    public static Modifier size(Object modifier, float size) {
        return ModifierTags.size(modifier, size, size);
    }
}
