// Stand-in for the UI toolkit's layout internals (compile-only): a BringIntoViewParent.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ScrollParent {
    Object bringChildIntoView(Coordinates coordinates, BringIntoViewLambdas boundsProvider, ContinuationImpl continuation);
}
