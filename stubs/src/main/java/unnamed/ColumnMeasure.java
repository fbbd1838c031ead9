// Stand-in for the UI toolkit's Column measure policy factory (see ColumnMeasurePolicy).
package unnamed;

public class ColumnMeasure {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
