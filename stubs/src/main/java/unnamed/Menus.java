// Stand-in for the UI toolkit's DropdownMenuItem (live part: a clickable container holding the label's views).
package unnamed;

public class Menus {
    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leading,
            Object trailing, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 5), text, 2);
    }
}
