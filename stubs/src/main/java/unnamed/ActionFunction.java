// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface ActionFunction extends UnaryAction, ElementScope {
}
