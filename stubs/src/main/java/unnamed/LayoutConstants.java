// Stand-in for ComponentActivity's default content layout parameters (activity glue).
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
