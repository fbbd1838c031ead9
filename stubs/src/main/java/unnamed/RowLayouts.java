// Stand-in for the UI toolkit's Row measure policy factory (see RowMeasurePolicy).
package unnamed;

public class RowLayouts {
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
