/*
 * Applies window insets to a view through an InsetsCallback, wrapping the platform insets first.
 * Below API 30 it also runs a legacy dispatch, remembers the last insets, and asks the view to
 * apply insets again after each new value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public InsetsWrapper lastInsets;

    public WindowInsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsWrapper insets = InsetsWrapper.of(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.listener;
        if (sdk < 30) {
            LegacyInsetsDispatcher.dispatch(windowInsets, this.view);
            // When the insets equal the last ones seen, the callback still runs, but nothing is
            // stored and no new request is made. This ends the cycle that requestApplyInsets below
            // starts.
            if (insets.equals(this.lastInsets)) {
                return callback.onApply(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        InsetsWrapper applied = callback.onApply(view, insets);
        if (sdk >= 30) {
            return applied.toWindowInsets();
        }
        view.requestApplyInsets();
        return applied.toWindowInsets();
    }
}
