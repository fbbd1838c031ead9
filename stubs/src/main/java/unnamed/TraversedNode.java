// Stand-in for the UI toolkit's layout internals (compile-only): a traversable node with a blocking flag.
package unnamed;

public class TraversedNode {
    public boolean blocking;
}
