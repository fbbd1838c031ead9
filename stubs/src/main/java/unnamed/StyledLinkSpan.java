// Stand-in for the UI toolkit's styled link span (compile-only).
package unnamed;

public class StyledLinkSpan {
    public StyledLinkSpan(kotlin.jvm.internal.Ref.BooleanRef holder, AnnotatedRange text, Object style) {
    }
}
