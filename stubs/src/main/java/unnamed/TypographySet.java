// Stand-in for the app theme's typography set (decorative text styles).
package unnamed;

public class TypographySet extends TypeScale {
    public final TextStyle bodyStyle = new TextStyle();
    public final TextStyle brandStyle = bodyStyle;
    public final TextStyleSpec caption = bodyStyle;
    public final TextStyle detailStyle = bodyStyle;
    public final TextStyle headerStyle = bodyStyle;
    public final TextStyle labelStyle = bodyStyle;
    public final TextStyle titleStyle = bodyStyle;

    public TypographySet() {
        smallBody = bodyStyle;
    }
}
