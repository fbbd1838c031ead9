// Stand-in for the UI toolkit's Row measure policy factory (see RowMeasurePolicy).
package unnamed;

public class wb1 {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
