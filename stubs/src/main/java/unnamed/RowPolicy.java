// Stand-in for the UI toolkit's row measure policy type (see RowMeasurePolicy).
package unnamed;

public interface RowPolicy extends ViewContainerPolicy {
}
