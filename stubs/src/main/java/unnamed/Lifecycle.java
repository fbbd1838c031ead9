// Stand-in for the UI toolkit's Lifecycle (compile-only).
package unnamed;

public class Lifecycle {
    public LifecycleState currentState;

    public void addObserver(Object observer) {
    }
}
