// Stand-in for a suspend function holder a continuation re-enters (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Object first, Object second, Continuation continuation);
}
