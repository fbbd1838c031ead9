// Stand-in for the UI toolkit's MeasureScope (compile-only: the live views do their own layout).
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placement);

    Object layout(int width, int height, Object alignmentLines, Object rules, Object placement);
}
