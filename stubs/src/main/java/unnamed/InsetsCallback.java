// Stand-in for the UI toolkit's window insets internals (compile-only): OnApplyWindowInsetsListener (compat).
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsWrapper onApply(View view, InsetsWrapper insets);
}
