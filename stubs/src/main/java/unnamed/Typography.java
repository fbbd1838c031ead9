// Stand-in for the UI toolkit's Typography (decorative text styles); DEFAULT is every typography local's value.
package unnamed;

public class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle bodyStyle = new TextStyle();
    public final TextStyle brandStyle = bodyStyle;
    public final TextStyle caption = bodyStyle;
    public final TextStyle detailStyle = bodyStyle;
    public final TextStyle headerStyle = bodyStyle;
    public final TextStyle labelStyle = bodyStyle;
    public final TextStyle titleStyle = bodyStyle;
    public final TextStyle smallBody = bodyStyle;
}
