package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** AccountSyncCoroutine2 kind 1's child coroutines (kinds 1 and 2); no job runs them. */
public final class DelayedNotifyCoroutine extends fm1 implements Function2<Object, Object, Object> {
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
        return ((DelayedNotifyCoroutine) n((Continuation) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation continuation, Object scope) {
        return new DelayedNotifyCoroutine(notifier, repository, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        es.m0(result);
        return Unit.INSTANCE;
    }
}
