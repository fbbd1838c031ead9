package unnamed;

// Stand-in for the UI toolkit's node invalidation helpers (compile-only).
public final class NodeInvalidation {
    public static void invalidateMeasurement(NodeBase node) {}
}
