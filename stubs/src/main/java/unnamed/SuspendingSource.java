// Stand-in for a suspend function holder a continuation re-enters (compile-only).
package unnamed;

public interface SuspendingSource {
    Object execute(Object first, Object second, SuspendContinuation continuation);
}
