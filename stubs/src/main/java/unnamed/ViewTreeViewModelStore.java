// Stand-in for androidx ViewTreeViewModelStoreOwner.get (activity glue).
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStore {
    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, app.fenlerio.password.R.id.view_tree_view_model_store_owner);
    }
}
