// Stand-in for kotlin.jvm.functions.Function3 (composable content lambdas).
package unnamed;

public interface ComposableFunction extends TernaryAction {
}
