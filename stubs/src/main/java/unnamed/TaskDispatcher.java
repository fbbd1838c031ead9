// Stand-in for kotlinx.coroutines.CoroutineDispatcher as LimitedDispatcher extends it.
package unnamed;

public abstract class TaskDispatcher extends rn0 {
    public abstract void dispatch(ContextMap context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch((ContextMap) context, block);
    }
}
