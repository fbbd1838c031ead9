// Stand-in for the UI toolkit's styled link span (compile-only).
package unnamed;

public class StyledLinkSpan {
    public StyledLinkSpan(c91 holder, AnnotatedRange text, Object style) {
    }
}
