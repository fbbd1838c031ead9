// Stand-in for the UI toolkit's runtime internals (compile-only): the snapshot globals (SnapshotKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object emptyLambda = null;
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();

    public static void advanceGlobalSnapshot(Object block) {
    }
}
