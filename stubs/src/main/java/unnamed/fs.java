// Stand-in for kotlinx CoroutineExceptionHandlerKt.handleCoroutineException.
package unnamed;

public final class fs {
    public static void v(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
