// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (emit, tryEmit).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutableEventFlow extends EventFlow {
    Object emit(Object value, Continuation continuation);

    boolean tryEmit(Object value);
}
