// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = ms.COROUTINE_SUSPENDED;
}
