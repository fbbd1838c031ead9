// Stand-in for the UI toolkit's window insets internals (compile-only): WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsWrapper of(WindowInsets insets, View view) {
        return new InsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
