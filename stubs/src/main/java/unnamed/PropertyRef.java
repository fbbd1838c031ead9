// Stand-in for kotlin.jvm.internal.PropertyReference (a semantics property's KProperty).
package unnamed;

public abstract class PropertyRef {
}
