// Stand-in for the UI toolkit's modifier factories (see ModifierTags).
package unnamed;

public class FillModifiers {
    public static final qs0 fillWidth = ModifierTags.fillWidth(null);
}
