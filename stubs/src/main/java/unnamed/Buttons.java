// Stand-in for the UI toolkit's TextButton (live part: a clickable container holding the label's views).
package unnamed;

public class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, onClick, modifier, enabled || Widgets.isDefault(defaults, 2), content, 3);
    }
}
