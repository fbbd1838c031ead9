// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (emit, tryEmit).
package unnamed;

public interface MutableEventFlow extends EventFlow {
    Object emit(Object value, SuspendContinuation continuation);

    boolean tryEmit(Object value);
}
