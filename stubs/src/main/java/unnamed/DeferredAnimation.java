// Stand-in for the UI toolkit's Transition.DeferredAnimation (compile-only).
package unnamed;

public class DeferredAnimation {
}
