// Stand-in for the UI toolkit's LinkAnnotation (compile-only).
package unnamed;

public class LinkAnnotation {
    public TextLinkStyles styles() {
        return null;
    }
}
