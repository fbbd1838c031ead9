package unnamed;

/**
 * Callback that forwards to its target; every kind triggers the same call.
 */
public final class DelegatingAction implements Callback {
    public final byte kind;
    public final CallbackTarget target;

    public DelegatingAction(CallbackTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call() {
        CallbackTarget target = this.target;
        // Both branches call trigger, so kind does not change behavior and every byte value is
        // accepted.
        switch (this.kind) {
            case 0:
                target.trigger();
                return;
            default:
                target.trigger();
                return;
        }
    }
}
