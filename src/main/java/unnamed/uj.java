package unnamed;

import android.graphics.PathMeasure;

public final class uj {
    public final h8 a;
    public final AndroidPathMeasure b;
    public final h8 c;

    /**
     * Each instance owns two new paths from j8.a() and a fresh PathMeasure wrapper.
     */
    public uj() {
        h8 firstPath = j8.a();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        h8 secondPath = j8.a();
        a = firstPath;
        b = measure;
        c = secondPath;
    }
}
