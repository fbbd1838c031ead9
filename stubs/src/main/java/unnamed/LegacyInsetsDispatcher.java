// Stand-in for the UI toolkit's window insets internals (compile-only): the pre-API-30 insets dispatch.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LegacyInsetsDispatcher {
    public static void dispatch(WindowInsets insets, View view) {
    }
}
