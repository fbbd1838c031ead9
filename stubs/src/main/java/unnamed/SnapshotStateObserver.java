// Stand-in for the UI toolkit's runtime internals (compile-only): SnapshotStateObserver.
package unnamed;

public class SnapshotStateObserver {
    public SnapshotStateObserver(Object onChangedExecutor) {
    }

    public void clear() {
    }
}
