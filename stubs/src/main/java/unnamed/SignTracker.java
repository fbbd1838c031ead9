// Stand-in for the UI toolkit's input and gesture internals (compile-only): ScrollableState with sign flags.
package unnamed;

public class SignTracker {
    public ActionFunction transform;
    public ValueState positiveState;
    public ValueState negativeState;
}
