/*
 * Describes an ElementNode through four references: owner, state, scope and config. create builds
 * a fresh node from them. update rewires an existing node, moving it to this element's owner and
 * copying the other three values. equals and hashCode compare the same four values, so elements
 * that hold identical references count as equal.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final NodeOwner owner;

    public final ElementState state;

    public final ElementScope scope;

    public final ElementConfig config;

    public NodeElement(NodeOwner owner, ElementState state, ElementScope scope, ElementConfig config) {
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement) {
            NodeElement element = (NodeElement) other;
            // All four fields are compared by reference. Identical references always share a
            // hashCode, so equal elements hash alike.
            if (this.owner == element.owner && this.state == element.state && this.scope == element.scope && this.config == element.config) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with a multiplier of 31. For example, hashes 1, 2, 3 and 4 give
        // ((1·31+2)·31+3)·31+4 = 31810. A null field would throw here.
        int result = this.owner.hashCode() * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + this.scope.hashCode()) * 31;
        return result + this.config.hashCode();
    }

    @Override
    public final UiNode create() {
        return new ElementNode(this.owner, this.state, this.scope, this.config);
    }

    @Override
    public final void update(UiNode node) {
        final ElementNode elementNode = (ElementNode) node;
        // Unlinks the previous owner first, so it no longer points at this node, and then links
        // the new owner in both directions. When the owner is the same object, it is cleared and
        // then set again.
        elementNode.owner.node = null;
        final NodeOwner owner = this.owner;
        elementNode.owner = owner;
        owner.node = elementNode;
        // The owner's attach state copies the node's current attached flag at the moment of
        // update.
        owner.attachState = elementNode.attached ? AttachState.Attached : AttachState.Detached;
        elementNode.state = this.state;
        elementNode.scope = this.scope;
        elementNode.config = this.config;
    }
}
