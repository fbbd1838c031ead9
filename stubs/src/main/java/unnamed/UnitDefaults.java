// Stand-in for a stdlib sequence lambda (flatten's iterator selector).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnitDefaults extends Function1 {
}
