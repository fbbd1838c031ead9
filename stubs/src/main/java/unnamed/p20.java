// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class p20 {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
