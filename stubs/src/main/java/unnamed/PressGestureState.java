// Stand-in for the UI toolkit's input and gesture internals (compile-only): PressGestureScopeImpl.
package unnamed;

public class PressGestureState {
    public PressGestureState(PointerScope scope) {
    }
}
