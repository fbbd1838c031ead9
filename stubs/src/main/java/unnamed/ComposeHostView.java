// Stand-in for the UI toolkit's ComposeView (live part): a FrameLayout that composes its content into plain Android views and recomposes on state change.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Imitates ComposeView by running the whole content again and rebuilding every child view on each
 * recomposition, where the toolkit recomposes only invalidated scopes and keeps its layout nodes.
 */
public class ComposeHostView extends android.widget.FrameLayout {
    private static final Set<ComposeHostView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean pending;

    private final Composer composer;
    private Object content;
    private CoroutineScope scope;
    private boolean composing;
    private boolean again;

    public ComposeHostView(Context context) {
        super(context);
        composer = new Composer(context, this);
    }

    /**
     * The parent is ignored here, unlike ComposeView, which composes under the given parent
     * context so its locals and recomposer carry over.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        this.content = content;
        synchronized (HOSTS) {
            HOSTS.add(this);
        }
        recompose();
    }

    public final Composer getComposer() {
        return composer;
    }

    /** Runs the root again and rebuilds the view tree now (main thread). */
    public final void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            do {
                again = false;
                final Object root = content;
                composer.compose((Function2<Object, Object, Object>) (c, changed) -> {
                    CompositionLocals.provide(
                            new ProvidableValue[] {CompositionLocals.provides(AndroidLocals.LOCAL_VIEW, this)},
                            root, composer, (Integer) changed);
                    return kotlin.Unit.INSTANCE;
                }, this);
            } while (again);
        } finally {
            composing = false;
        }
    }

    /** Posts one recomposition of every live host on the main looper. */
    public static void scheduleRecomposeAll() {
        synchronized (HOSTS) {
            if (pending || HOSTS.isEmpty()) {
                return;
            }
            pending = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ComposeHostView> hosts;
            synchronized (HOSTS) {
                pending = false;
                hosts = new ArrayList<>(HOSTS);
            }
            for (ComposeHostView host : hosts) {
                host.recompose();
            }
        });
    }

    /** Starts a coroutine (a suspend (scope, continuation) block) on Main, bound to this host. */
    public final Job launch(Object block) {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        @SuppressWarnings("unchecked")
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> f =
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
        composer.disposeAll();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
