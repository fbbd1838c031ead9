// Stand-in for kotlin.coroutines.CoroutineContext (joined to CoroutineContext).
package unnamed;

public interface ContextMap extends CoroutineContext {
}
