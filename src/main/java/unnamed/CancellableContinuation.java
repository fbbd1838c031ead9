package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

/**
 * k takes a value and a Function3 callback and returns a DisposableHandle. m takes a Throwable cause
 * and returns a boolean.
 */
public interface CancellableContinuation extends Continuation<Object> {
    void A(Object value);

    DisposableHandle k(Object value, Function3 callback);

    boolean m(Throwable cause);
}
