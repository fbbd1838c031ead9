// Stand-in for kotlin.coroutines.Continuation (joined to vq and ka1).
package unnamed;

public interface SuspendContinuation extends ka1 {
}
