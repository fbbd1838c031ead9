// Stand-in for the UI toolkit's Typography (decorative text styles); DEFAULT is every typography local's value.
package unnamed;

public class Typography extends TypographySet {
    public static final uu1 DEFAULT = new uu1();

    public final TextStyle caption = bodyStyle;
}
