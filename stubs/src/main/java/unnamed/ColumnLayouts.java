// Stand-in for the UI toolkit's Column measure policy factory (see ColumnMeasurePolicy).
package unnamed;

public class ColumnLayouts {
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
