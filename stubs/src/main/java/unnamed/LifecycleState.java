// Stand-in for the UI toolkit's Lifecycle.State (compile-only).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
