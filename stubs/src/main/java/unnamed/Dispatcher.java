// Stand-in for kotlinx.coroutines.CoroutineDispatcher (dispatch, isDispatchNeeded).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx's CoroutineDispatcher, not a context element or interceptor.
 */
public abstract class Dispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }
}
