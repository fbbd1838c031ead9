// Stand-in for the UI toolkit's size modifiers (see ModifierTags).
package unnamed;

public class SizeModifiers {
    public static final Modifier FILL_MAX_WIDTH = ModifierTags.fillWidth(null);
    public static final Modifier fillSize = ModifierTags.fillSize(null);

    public static Modifier size(Object modifier, float size) {
        return ModifierTags.size(modifier, size, size);
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierTags.size(modifier, Float.NaN, height);
    }

    /**
     * Ignores max, unlike Compose's heightIn, which also caps the height.
     */
    public static Modifier heightIn(Object modifier, float min, float max) {
        return ModifierTags.minHeight(modifier, min);
    }
}
