// Stand-in for the UI toolkit's FilterChip (live part: a clickable, selectable container holding the label's views).
package unnamed;

public class ChipComposables {
    public static void selectableChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 4), label, 2).setSelected(selected);
    }
}
