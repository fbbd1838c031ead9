/*
 * Adapts a bound receiver to a two-argument function whose behaviour is picked by kind. Kind 0
 * renders the receiver ViewScope with the composer and int passed in. Any other kind reads the
 * long from a TimestampValue and launches a PresenterCoroutine in the presenter's scope, tagged 2
 * for kind 1 and 3 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedActionLambda extends FunctionReferenceBase implements Function2 {
    public final byte kind;

    public ScopedActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((ViewScope) receiver).render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                long millis = ((TimestampValue) first).value;
                Presenter presenter = (Presenter) receiver;
                // launch returns without waiting for the coroutine to finish, so invoke returns
                // Unit while the work may still be running. The second argument is not used in
                // this branch or the default one.
                BuildersKt.launch(presenter.scope.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterCoroutine(presenter, millis, null, (byte) 2));
                return unit;
            default:
                long millis2 = ((TimestampValue) first).value;
                Presenter presenter2 = (Presenter) receiver;
                BuildersKt.launch(presenter2.scope.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterCoroutine(presenter2, millis2, null, (byte) 3));
                return unit;
        }
    }
}
