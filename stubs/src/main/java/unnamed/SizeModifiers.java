// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class SizeModifiers {
    public static final qs0 FILL_MAX_WIDTH = ModifierTags.fillWidth(null);
    public static final qs0 fillWidth = FILL_MAX_WIDTH;
    public static final qs0 fillSize = ModifierTags.fillSize(null);

    public static qs0 heightIn(Object modifier, float min, float max) {
        return ModifierTags.minHeight(modifier, min);
    }
}
