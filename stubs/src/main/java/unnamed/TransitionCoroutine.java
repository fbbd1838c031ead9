// Stand-in for the UI toolkit's coroutine body launched for a Transition (compile-only).
package unnamed;

public class TransitionCoroutine implements o80 {
    public TransitionCoroutine(Transition owner, Object continuation) {
    }

    @Override
    public Object f(Object first, Object second) {
        return hv1.a;
    }
}
