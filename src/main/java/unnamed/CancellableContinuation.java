package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * k takes a value and a p80 callback and returns a DisposableHandle. m takes a Throwable cause
 * and returns a boolean.
 */
public interface CancellableContinuation extends Continuation<Object> {
    void A(Object value);

    DisposableHandle k(Object value, p80 callback);

    boolean m(Throwable cause);
}
