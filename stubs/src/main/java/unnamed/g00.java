// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the tap detector's helpers.
package unnamed;

import kotlin.coroutines.Continuation;

public final class g00 {
    public static Object g(lm1 scope, r51 down, bp receiver, vi config, r handler, gp0 callback, p dispatcher, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static boolean e(lm1.Event event, long pointerId) {
        return false;
    }
}
