// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the tap detector's helpers.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapDetectorHelpers {
    public static Object g(AwaitPointerEventScope scope, PointerInputChange down, TapDetectorReceiver receiver, TapDetectorConfig config, LibraryLambda handler, TapCallback callback, LibraryLambda dispatcher, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static boolean e(AwaitPointerEventScope.PointerEvent event, long pointerId) {
        return false;
    }
}
