// Stand-in for the UI toolkit's layout internals (compile-only): the owner of an element's node and attach state.
package unnamed;

public class NodeOwner {
    public ElementNode node;
    public AttachState attachState;
}
