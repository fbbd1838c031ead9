// Stand-in for the UI toolkit's layout internals (compile-only): AndroidComposeView (the owner of a layout tree).
package unnamed;

public class HostComposeView implements Owner {
    public NodeRectTracker getRectManager() {
        return null;
    }

    public NodeMap getLayoutNodeMap() {
        return null;
    }

    public AutofillCoordinator getAutofillCoordinator() {
        return null;
    }

    public void onEndApplyChanges() {
    }

    /** The owner's map from semantics id to layout node. */
    public static class NodeMap {
        public Object removeKey(int key) {
            return null;
        }

        public void put(int key, Object value) {
        }
    }
}
