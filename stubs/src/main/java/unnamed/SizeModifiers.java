// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class SizeModifiers {
    public static final Modifier FILL_MAX_WIDTH = ModifierTags.fillWidth(null);
    public static final Modifier fillWidth = FILL_MAX_WIDTH;
    public static final Modifier fillSize = ModifierTags.fillSize(null);

    public static Modifier heightIn(Object modifier, float min, float max) {
        return ModifierTags.minHeight(modifier, min);
    }
}
