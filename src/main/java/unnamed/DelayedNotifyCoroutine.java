package unnamed;

import kotlin.Unit;

/** AccountSyncCoroutine2 kind 1's child coroutines (kinds 1 and 2); no job runs them. */
public final class DelayedNotifyCoroutine extends fm1 implements o80 {
    public final SyncNotifier notifier;
    public final Repository repository;
    public final byte kind;

    public DelayedNotifyCoroutine(SyncNotifier notifier, Repository repository, vq continuation, byte kind) {
        super(2, continuation);
        this.notifier = notifier;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((DelayedNotifyCoroutine) n((vq) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public vq n(vq continuation, Object scope) {
        return new DelayedNotifyCoroutine(notifier, repository, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        es.m0(result);
        return Unit.INSTANCE;
    }
}
