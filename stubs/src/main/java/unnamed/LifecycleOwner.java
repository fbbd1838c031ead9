// Stand-in for the UI toolkit's LifecycleOwner (compile-only).
package unnamed;

public class LifecycleOwner {
    public Lifecycle getLifecycle() {
        throw new UnsupportedOperationException();
    }
}
