// Stand-in for kotlin.collections listOf and kotlinx DispatchedContinuationKt safe dispatch, under an obfuscated name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class nl {
    // listOf(element)
    public static List<Object> x(Object element) {
        return Collections.singletonList(element);
    }

    // listOf(vararg elements)
    public static List y(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    // dispatcher.safeDispatch(context, block)
    public static void F(Object dispatcher, Object context, Runnable block) {
        UiHelpers.dispatchResume((Dispatcher) dispatcher, (CoroutineContext) context, block);
    }

    // dispatcher.safeIsDispatchNeeded(context)
    public static boolean G(Object dispatcher, Object context) {
        return UiHelpers.isDispatchNeeded((Dispatcher) dispatcher, (CoroutineContext) context);
    }
}
