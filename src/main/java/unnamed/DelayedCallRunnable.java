/*
 * Wraps one deferred call so it can run as a Runnable. When run, it passes the stored type byte
 * and argument to the relay's receiver, which is cast to CallbackReceiver.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final CallbackRelay relay;
    public final byte type;
    public final Object argument;

    public DelayedCallRunnable(CallbackRelay relay, int type, Object argument) {
        this.relay = relay;
        this.type = (byte) type;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((CallbackReceiver) relay.receiver).onCall(type, argument);
    }
}
