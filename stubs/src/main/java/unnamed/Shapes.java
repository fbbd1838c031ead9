// Stand-in for the UI toolkit's Shapes (decorative).
package unnamed;

public class Shapes {
    public final Shape medium = new Shape() {
    };
}
