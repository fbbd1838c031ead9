// Stand-in for an Android 12 (API 31) window helper class the app bundled: hides other apps' overlay windows over this one.
package unnamed;

import android.view.Window;

public final class Api31Window {
    public static void configure(Window window) {
        window.setHideOverlayWindows(true);
    }
}
