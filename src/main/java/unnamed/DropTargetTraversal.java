/*
 * A traversal visitor whose mode is set by the constructor used. The three-argument constructor
 * gives mode 0, which visits drag-and-drop nodes. The one-argument constructor gives mode 1, which
 * scans nodes for a blocking one. Each visit returns a TraversalAction that tells the walk how to
 * go on, and results come back through the shared BooleanRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

public final class DropTargetTraversal implements Function1 {
    public final byte mode;
    public final Ref.BooleanRef state;

    public DropTargetTraversal(CanvasTransform transform, DragAndDropNode dropNode, Ref.BooleanRef state) {
        this.mode = (byte) 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        TraversalAction action = TraversalAction.ContinueTraversal;
        Ref.BooleanRef flag = this.state;
        switch (mode) {
            case 0:
                DragAndDropNode node = (DragAndDropNode) obj;
                // A detached node has its whole subtree skipped. An attached node must have a null
                // selfReference, otherwise StateErrors.raise is called.
                if (node.attached) {
                    if (node.selfReference != null) {
                        StateErrors.raise("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfReference = null;
                    flag.element = flag.element;
                    return action;
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // The first blocking node clears the flag and cancels the walk, so a false flag
                // afterwards means a blocking node was found.
                if (((TraversedNode) obj).blocking) {
                    flag.element = false;
                    return TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

    public DropTargetTraversal(Ref.BooleanRef state) {
        this.mode = (byte) 1;
        this.state = state;
    }
}
