// Stand-in for the UI toolkit's Row measure policy factory (see RowMeasurePolicy).
package unnamed;

public class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
