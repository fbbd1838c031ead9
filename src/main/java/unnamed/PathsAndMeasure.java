package unnamed;

import android.graphics.PathMeasure;

public final class PathsAndMeasure {
    public final PathValue firstPath;
    public final AndroidPathMeasure measure;
    public final PathValue secondPath;

    /**
     * Each instance owns two new paths from PathValue.create() and a fresh PathMeasure wrapper.
     */
    public PathsAndMeasure() {
        PathValue firstPath = PathValue.create();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        PathValue secondPath = PathValue.create();
        this.firstPath = firstPath;
        this.measure = measure;
        this.secondPath = secondPath;
    }
}
