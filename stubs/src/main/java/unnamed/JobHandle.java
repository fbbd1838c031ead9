// Stand-in for kotlinx.coroutines.Job as the decompiled resume reads it.
package unnamed;

public interface JobHandle extends kotlin.coroutines.CoroutineContext.Element {
    boolean isActive();

    java.util.concurrent.CancellationException getCancellationException();
}
