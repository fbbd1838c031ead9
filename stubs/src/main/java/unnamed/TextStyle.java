// Stand-in for the UI toolkit's TextStyle (decorative: the live text ignores it).
package unnamed;

public class TextStyle {
    public boolean sameLayout(TextStyle other) {
        return other == this;
    }
}
