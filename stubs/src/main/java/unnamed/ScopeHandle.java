// Stand-in for the UI toolkit's input and gesture internals (compile-only): a CoroutineScope as a node's coroutine body receives it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle {
    CoroutineScope coroutineScope();
}
