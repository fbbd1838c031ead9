// Stand-in for the UI toolkit's column measure policy type (see ColumnMeasurePolicy).
package unnamed;

public interface im extends ViewContainerPolicy {
}
