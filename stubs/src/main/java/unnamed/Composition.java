// Stand-in for the UI toolkit's Composition (compile-only).
package unnamed;

public class Composition {
    public void setContent(ContentLambda content) {
    }
}
