// Stand-in for the UI toolkit's composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    public static on remember(int key, Object block, Object composer) {
        return new on(key, true, block);
    }

    public static on lambda(int key, Object block, Object composer) {
        return new on(key, true, block);
    }
}
