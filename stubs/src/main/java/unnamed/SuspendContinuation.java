// Stand-in for kotlin.coroutines.Continuation (joined to vq).
package unnamed;

public interface SuspendContinuation extends vq {
}
