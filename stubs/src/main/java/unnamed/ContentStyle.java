// Stand-in for the UI toolkit's content colour/style value (decorative).
package unnamed;

public class ContentStyle {
    public long color = Colors.PRIMARY;
}
