// Stand-in for the UI toolkit's disposable effect result: an onDispose action without captured values, chosen by kind (compile-only).
package unnamed;

public class SimpleDisposeAction {
    public SimpleDisposeAction(byte kind) {
    }
}
