// Stand-in for the UI toolkit's Transition.TransitionAnimationState (compile-only).
package unnamed;

public class TransitionAnimationState {
}
