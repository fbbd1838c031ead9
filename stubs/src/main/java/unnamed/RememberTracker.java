// Stand-in for the UI toolkit's runtime internals (compile-only): the remember/abandon sets of a change-list run.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class RememberTracker {
    public final Set rememberSet = new HashSet();
    public final Set abandonSet = new HashSet();
}
