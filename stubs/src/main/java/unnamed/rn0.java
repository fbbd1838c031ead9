// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher's fields as its worker reads them (i dispatcher, l lock, m count, z nextTask).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class rn0 extends Dispatcher implements CoroutineContext {
    @SuppressWarnings("rawtypes")
    public static final AtomicIntegerFieldUpdater m = LimitedDispatcher.RUNNING_WORKERS;
    public Object i;
    public Object l;

    public Runnable z() {
        return ((LimitedDispatcher) this).nextTask();
    }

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
