// Stand-in for the UI toolkit's input and gesture internals (compile-only): ScrollableState with sign flags.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SignTracker {
    public Function1 transform;
    public ValueState positiveState;
    public ValueState negativeState;
}
