// Stand-in for the UI toolkit's link style builder (TextAnnotatorScope; compile-only).
package unnamed;

public class TextAnnotatorScope {
    public TextAnnotatorScope base;
    public Object styled;

    public Object then(Object element) {
        return element;
    }
}
