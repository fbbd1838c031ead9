package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the UI toolkit's TwoWayConverter (animation internals; compile-only).
public class TwoWayConverter {
    public Function1 toVector;
    public Function1 convertToVector;
    public Function1 convertFromVector;
}
