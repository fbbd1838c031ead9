// Stand-in for androidx lifecycleScope (activity glue).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    public static CoroutineScope lifecycleScope(ComposeActivity activity) {
        return activity.getLifecycleScope();
    }
}
