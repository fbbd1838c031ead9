// Stand-in for the UI toolkit's layout internals (compile-only): the modifier node chain of a layout node.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public boolean has(int kind) {
        return false;
    }

    public void runAttachLifecycle() {
    }
}
