/*
 * Runs as a two-argument suspend lambda. invoke has create build a fresh copy that carries the
 * same notifier, repository and kind plus the new continuation, then runs invokeSuspend on that
 * copy. invokeSuspend only rethrows a failed result and returns Unit, so no kind reads the
 * notifier or repository.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** AccountTaskCoroutine kind 1's child coroutines (kinds 1 and 2); no job runs them. */
public final class DelayedNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncNotifier notifier;
    public final Repository repository;
    public final byte kind;

    public DelayedNotifyCoroutine(SyncNotifier notifier, Repository repository, Continuation continuation, byte kind) {
        super(2, continuation);
        this.notifier = notifier;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The instance that receives invoke never runs its own body; each call works on a new
        // copy.
        return ((DelayedNotifyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new DelayedNotifyCoroutine(notifier, repository, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
