// Stand-in for kotlinx.coroutines.CoroutineDispatcher as LimitedDispatcher extends it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike CoroutineDispatcher, get is always null and plus drops this context.
 */
public abstract class TaskDispatcher extends Dispatcher implements CoroutineContext {
    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}
