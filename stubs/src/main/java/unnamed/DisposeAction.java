// Stand-in for the UI toolkit's disposable effect result: an onDispose action over two captured values, chosen by kind (compile-only).
package unnamed;

public class DisposeAction {
    public DisposeAction(Object first, Object second, byte kind) {
    }
}
