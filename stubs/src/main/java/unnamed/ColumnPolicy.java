// Stand-in for the UI toolkit's column measure policy type (see ColumnMeasurePolicy).
package unnamed;

public interface ColumnPolicy extends ViewContainerPolicy {
}
