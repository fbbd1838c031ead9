package unnamed;

/**
 * Click action that hands a fixed value to a one-argument callback. Kind 0 restores an entry from
 * the trash: it reports SyncCallback.ACTIVE, as ResultReporter kind 0 does.
 */
public final class ActionAdapter implements Thunk {
    public final byte kind;
    public final ActionFunction callback;

    public ActionAdapter(ActionFunction callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(SyncCallback.ACTIVE);
                return Unit.INSTANCE;
        }
    }
}
