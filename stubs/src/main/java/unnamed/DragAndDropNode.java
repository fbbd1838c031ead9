// Stand-in for the UI toolkit's layout internals (compile-only): DragAndDropNode.
package unnamed;

public class DragAndDropNode {
    public boolean attached;
    public Object selfReference;
}
