// Stand-in for the UI toolkit's runtime internals (compile-only): a MeasurePolicy.
package unnamed;

public interface MeasureRule {
}
