// Stand-in for androidx ViewTreeSavedStateRegistryOwner.get (activity glue).
package unnamed;

import android.view.View;

public final class ViewTreeSavedState {
    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, app.fenlerio.password.R.id.view_tree_saved_state_registry_owner);
    }
}
