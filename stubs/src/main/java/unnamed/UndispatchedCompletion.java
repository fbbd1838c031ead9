// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (compile-only).
package unnamed;

public class UndispatchedCompletion {
    public boolean clearThreadContext() { return true; }
}
