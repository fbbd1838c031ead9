// Stand-in for the UI toolkit's runtime internals (compile-only): a PathMeasure wrapper (obfuscated name).
package unnamed;

import android.graphics.PathMeasure;

public class i8 {
    public final PathMeasure a;

    public i8(PathMeasure a) {
        this.a = a;
    }
}
