// Stand-in for the UI toolkit's TextLinkStyles (compile-only).
package unnamed;

public class TextLinkStyles {
    public SpanStyle style;
    public SpanStyle focusedStyle;
    public SpanStyle hoveredStyle;
    public SpanStyle pressedStyle;
}
