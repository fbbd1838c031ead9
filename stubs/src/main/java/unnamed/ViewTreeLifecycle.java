// Stand-in for androidx ViewTreeLifecycleOwner.get (activity glue): the owner tagged on the view or an ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycle {
    public static Object get(View view) {
        return find(view, app.fenlerio.password.R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tag) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
