// Stand-in for the UI toolkit's ViewTreeOwners (compile-only).
package unnamed;

public class ViewTreeOwners {
    public android.view.View view;

    public LifecycleOwner getLifecycleOwner() {
        throw new UnsupportedOperationException();
    }
}
