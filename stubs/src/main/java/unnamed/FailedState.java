// Stand-in for kotlinx.coroutines.CompletedExceptionally.
package unnamed;

public class FailedState {
    public final Throwable cause;

    /**
     * handled is dropped; kotlinx keeps it.
     */
    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
