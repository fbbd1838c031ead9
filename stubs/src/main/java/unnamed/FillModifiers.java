// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class FillModifiers {
    public static final Modifier fillWidth = ModifierTags.fillWidth(null);
}
