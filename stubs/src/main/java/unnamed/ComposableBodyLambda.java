// Stand-in for the UI toolkit's composable body lambda over three captured values, chosen by kind (compile-only).
package unnamed;

public class ComposableBodyLambda {
    public ComposableBodyLambda(Object first, Object second, Object third, byte kind) {
    }
}
