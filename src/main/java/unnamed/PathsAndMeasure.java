package unnamed;

import android.graphics.PathMeasure;

public final class PathsAndMeasure {
    public final h8 firstPath;
    public final AndroidPathMeasure measure;
    public final h8 secondPath;

    /**
     * Each instance owns two new paths from j8.a() and a fresh PathMeasure wrapper.
     */
    public PathsAndMeasure() {
        h8 firstPath = j8.a();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        h8 secondPath = j8.a();
        this.firstPath = firstPath;
        this.measure = measure;
        this.secondPath = secondPath;
    }
}
