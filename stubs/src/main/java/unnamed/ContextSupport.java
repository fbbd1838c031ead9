// Stand-in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion (compile-only).
package unnamed;

/**
 * Always null here; kotlinx may return an UndispatchedCoroutine.
 */
public final class ContextSupport {
    public static UndispatchedCompletion updateUndispatchedCompletion(kotlin.coroutines.Continuation<?> continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
