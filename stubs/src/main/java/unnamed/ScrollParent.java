// Stand-in for the UI toolkit's layout internals (compile-only): a BringIntoViewParent.
package unnamed;

public interface ScrollParent {
    Object bringChildIntoView(Coordinates coordinates, BringIntoViewLambdas boundsProvider, BaseContinuation continuation);
}
