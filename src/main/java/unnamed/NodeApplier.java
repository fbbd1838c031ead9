/*
 * Applies tree edits to LayoutNode children, keeping the node being edited in current and its
 * ancestors in stack. moveDown pushes current and descends, up pops back, and insertChild, move
 * and removeRange act on current's children; removeAt does nothing. clear resets to the root and
 * removes the root's children, onClear tells the root's owner that applying has ended, and onReuse
 * re-attaches the current node under a fresh semantics id.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements LayoutApplier {
    public final Object root;
    public Object current;
    public final ArrayList stack;

    public NodeApplier(LayoutNode root) {
        super();
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override
    public final void insertChild(int index, Object instance) {
        ((LayoutNode) this.current).insertAt(index, (LayoutNode) instance);
    }

    @Override
    public final void moveDown(Object instance) {
        // Each moveDown must be matched by one up, which restores the pushed parent.
        this.stack.add(this.current);
        this.current = instance;
    }

    @Override
    public final void onReuse() {
        // Requires current to be an attached LayoutNode, and any owner to be a HostComposeView,
        // because the owner is cast.
        LayoutNode node = (LayoutNode) this.current;
        NodeChain nodes = node.nodes;
        if (!node.isAttached()) {
            Preconditions.illegalState("onReuse is only expected on attached node");
        }
        InteropHolder interopHolder = node.interopHolder;
        if (interopHolder != null) {
            interopHolder.reset(false);
        }
        node.pendingReuse = false;
        // A deactivated node only has its flag cleared. Otherwise its attached modifier nodes,
        // walked from head through child, are first all reset, then all run their detach
        // lifecycle, then all marked detached, each step as its own full pass.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            ModifierNode head = node.nodes.head;
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.isAttached) {
                    modifierNode.reset();
                }
            }
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.isAttached) {
                    modifierNode.runDetachLifecycle();
                }
            }
            for (; head != null; head = head.child) {
                if (head.isAttached) {
                    head.markAsDetached();
                }
            }
        }
        // The old id is kept so the layout node map and autofill can drop it after the new id is
        // assigned.
        int oldSemanticsId = node.semanticsId;
        Owner owner = node.owner;
        if (owner != null) {
            // The node leaves the rect tracker before its id changes, and is inserted again only
            // at the end, after attach and remeasure.
            NodeRectTracker rectManager = ((HostComposeView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // Each reuse takes the next value from the shared counter, so the reused node gets a new
        // id.
        node.semanticsId = SemanticsIds.COUNTER.addAndGet(1);
        Owner ownerAfterIdChange = node.owner;
        if (ownerAfterIdChange != null) {
            HostComposeView view = (HostComposeView) ownerAfterIdChange;
            // The node map is re-keyed from the old id to the new one.
            view.getLayoutNodeMap().removeKey(oldSemanticsId);
            view.getLayoutNodeMap().put(node.semanticsId, node);
        }
        // Attach marking walks from tail through parent, the reverse of the detach passes, and
        // finishes before the attach lifecycle runs.
        for (ModifierNode tail = nodes.tail; tail != null; tail = tail.parent) {
            tail.markAsAttached();
        }
        nodes.runAttachLifecycle();
        // Semantics are invalidated only when the chain reports has(8).
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }
        LayoutNode.requestRemeasure(node);
        Owner autofillOwner = node.owner;
        if (autofillOwner != null) {
            AutofillCoordinator autofillCoordinator = ((HostComposeView) autofillOwner).getAutofillCoordinator();
            if (autofillCoordinator != null) {
                HostComposeView view = autofillCoordinator.view;
                PlatformAutofill platformAutofill = autofillCoordinator.platformAutofill;
                IntIdSet visibleIds = autofillCoordinator.visibleIds;
                // The node got a new id: hide the old one, show the new one if it takes part in autofill.
                if (visibleIds.remove(oldSemanticsId)) {
                    platformAutofill.notifyVisibility(view, oldSemanticsId, false);
                }
                SemanticsInfo semantics = node.getCollapsedSemantics();
                if (semantics != null && semantics.config.contains(SemanticsKeys.AUTOFILL)) {
                    visibleIds.add(node.semanticsId);
                    platformAutofill.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }
        Owner rectOwner = node.owner;
        if (rectOwner != null) {
            NodeRectTracker rectManager = ((HostComposeView) rectOwner).getRectManager();
            if (rectManager != null) {
                rectManager.insertNode(node);
            }
        }
    }

    @Override
    public final void removeAt(int index, Object instance) {
    }

    @Override
    public final void onClear() {
        // Only the root's owner is notified, whichever node is current.
        Owner owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            ((HostComposeView) owner).onEndApplyChanges();
        }
    }

    @Override
    public final void move(int index, int removeIndex, int count) {
        ((LayoutNode) this.current).move(index, removeIndex, count);
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void removeRange(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    public final void clear() {
        this.stack.clear();
        // Resetting current to the root and emptying the stack discards any unfinished descent.
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final void up() {
        ArrayList stack = this.stack;
        // Calling up with an empty stack throws IndexOutOfBoundsException from remove(-1).
        this.current = stack.remove(stack.size() - 1);
    }
}
