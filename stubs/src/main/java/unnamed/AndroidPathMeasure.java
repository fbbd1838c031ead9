// Stand-in for the UI toolkit's graphics internals (compile-only): AndroidPathMeasure, its wrapper of android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public class AndroidPathMeasure {
    public final PathMeasure internalPathMeasure;

    public AndroidPathMeasure(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
