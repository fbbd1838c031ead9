// Stand-in for the UI toolkit's TextLinkScope (compile-only).
package unnamed;

public class TextLinkScope {
    public State layoutState;
    public AnnotatedText text;

    public static AnnotatedRange visibleRange(AnnotatedRange range, LayoutResult layout) {
        return null;
    }
}
