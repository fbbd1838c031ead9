// Stand-in for the UI toolkit's effect and flow helpers (LaunchedEffect, DisposableEffect, collectAsState).
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    /** The scope object handed to DisposableEffect bodies. */
    public static final Object DEFAULT_SCOPE = new Object();

    private static final class Launched implements Composer.Disposable {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class DisposableHolder implements Composer.Disposable {
        final Object[] keys;
        final Object result;

        DisposableHolder(Object[] keys, Object result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void dispose() {
            if (result instanceof RememberHook) {
                ((RememberHook) result).onForgotten();
            } else if (result instanceof kotlin.jvm.functions.Function0 || result instanceof Runnable) {
                ContentLambda.call(result);
            }
        }
    }

    private static final class Collected implements Composer.Disposable {
        final StateFlow<?> flow;
        final Job job;
        volatile Object seen;

        Collected(StateFlow<?> flow, Job job) {
            this.flow = flow;
            this.job = job;
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key1, key2, block): block is a suspend (scope, continuation) function run on Main. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Object[] keys = {key1, key2};
        Object slot = composer.rememberedValue();
        if (slot instanceof Launched && Arrays.equals(((Launched) slot).keys, keys)) {
            return;
        }
        composer.updateRememberedValue(new Launched(keys, composer.getHost().launch(block)));
    }

    /** DisposableEffect(keys, effect): effect(scope) runs now; its result is disposed when the keys change or the slot goes. */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof DisposableHolder && Arrays.equals(((DisposableHolder) slot).keys, keys)) {
            return;
        }
        // The effect gets a plain Object as scope, not the toolkit's DisposableEffectScope.
        composer.updateRememberedValue(new DisposableHolder(keys.clone(), effect.invoke(DEFAULT_SCOPE)));
    }

    /** collectAsState(): the flow's current value; each later value posts a recomposition. */
    public static Object collectAsState(StateFlow<?> flow, Composer composer) {
        // Returns the raw value, where the toolkit returns a State object.
        Object value = flow.getValue();
        Object slot = composer.rememberedValue();
        Collected holder;
        if (slot instanceof Collected && ((Collected) slot).flow == flow) {
            holder = (Collected) slot;
        } else {
            final Collected[] box = new Collected[1];
            FlowCollector<Object> collector = new FlowCollector<Object>() {
                @Override
                public Object emit(Object v, Continuation<? super Unit> continuation) {
                    // A value not identical to the last one read calls
                    // ComposeHostView.scheduleRecomposeAll, rather than invalidating only this
                    // state's readers as the toolkit does.
                    if (box[0] != null && v != box[0].seen) {
                        ComposeHostView.scheduleRecomposeAll();
                    }
                    return Unit.INSTANCE;
                }
            };
            Function2<Object, Object, Object> body = (scope, continuation) ->
                    flow.collect(collector, (Continuation) continuation);
            holder = new Collected(flow, composer.getHost().launch(body));
            box[0] = holder;
            composer.updateRememberedValue(holder);
        }
        holder.seen = value;
        return value;
    }
}
