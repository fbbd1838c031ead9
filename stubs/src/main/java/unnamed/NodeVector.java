// Stand-in for the UI toolkit's layout internals (compile-only): a MutableVector of nodes.
package unnamed;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
    }
}
