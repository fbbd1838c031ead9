// Stand-in for the UI toolkit's layout internals (compile-only): TraversableNode.TraversalAction.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
