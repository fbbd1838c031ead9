// Stand-in for the UI toolkit's node container policy (the UI stand-in's contract: a layout policy that makes the node's ViewGroup).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewContainerPolicy {
    ViewGroup createContainer(Context c);
}
