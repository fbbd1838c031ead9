// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = ms.COROUTINE_SUSPENDED;
}
