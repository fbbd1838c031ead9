// Stand-in for a stdlib sequence lambda (flatten's iterator selector).
package unnamed;

public interface UnitDefaults extends TransformFunction {
}
