// Stand-in for a suspend function object a continuation re-enters (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invoker {
    Object invoke(Object argument, Continuation continuation);
}
