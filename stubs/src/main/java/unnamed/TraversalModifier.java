// Stand-in for the UI toolkit's lazy layout traversal modifier (compile-only).
package unnamed;

public class TraversalModifier implements Modifier {
    public TraversalModifier(PrefetchState state) {
    }
}
