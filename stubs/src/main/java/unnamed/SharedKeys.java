// Stand-in for the UI toolkit's runtime internals (compile-only): shared keys and node setters of the toolkit.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedKeys {
    public static final CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final HorizontalAlignment startAlignment = null;
    public static final NodeSetter measurePolicySetter = null;
    public static final NodeSetter localMapSetter = null;
    public static final NodeSetter keyHashSetter = null;
    public static final NodeSetter modifierSetter = null;
}
