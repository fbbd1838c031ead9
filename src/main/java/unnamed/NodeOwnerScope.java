package unnamed;

public final class NodeOwnerScope implements OwnerScope {

    public final NodeHandle source;

    public NodeOwnerScope(NodeHandle source) {
        this.source = source;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // The cast assumes source is a ModifierNode; any other NodeHandle throws ClassCastException.
        return ((ModifierNode) source).node.isAttached;
    }

    public static final OwnerScopeLambda factory = new OwnerScopeLambda((byte) 4);
}
