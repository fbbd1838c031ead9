// Stand-in for the UI toolkit's scroll delta tracker (compile-only).
package unnamed;

public class ScrollDeltaTracker {
    public float pending;
}
