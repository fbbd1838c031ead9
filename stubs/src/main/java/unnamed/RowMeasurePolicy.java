// Stand-in for the UI toolkit's row measure policy (live part: a horizontal LinearLayout).
package unnamed;

public class RowMeasurePolicy extends ColumnMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
