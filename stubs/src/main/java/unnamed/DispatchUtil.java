// Stand-in for kotlinx DispatchedContinuationKt.safeDispatch: the first-commit UiHelpers.dispatchResume.
package unnamed;

public final class DispatchUtil {
    public static void safeDispatch(Dispatcher dispatcher, CoroutineContext context, Runnable block) {
        UiHelpers.dispatchResume(dispatcher, context, block);
    }
}
