/*
 * Ties a disposable handle to remember callbacks. When remembered, the factory is invoked with the
 * default scope and its handle is kept. When forgotten, that handle is disposed and dropped.
 * Abandonment does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberHook {
    public EffectHandle session;
    public final Function1 factory;

    public DisposableEffectHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onRemembered() {
        this.session = (EffectHandle) this.factory.invoke(Flows.DEFAULT_SCOPE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        EffectHandle session = this.session;
        if (session != null) {
            session.dispose();
        }
        this.session = null;
    }
}
