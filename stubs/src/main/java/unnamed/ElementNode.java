// Stand-in for the UI toolkit's layout internals (compile-only): the node NodeElement creates.
package unnamed;

public class ElementNode extends UiNode {
    public NodeOwner owner;
    public ElementState state;
    public ElementScope scope;
    public ElementConfig config;
    public boolean attached;

    public ElementNode(NodeOwner owner, ElementState state, ElementScope scope, ElementConfig config) {
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.config = config;
    }
}
