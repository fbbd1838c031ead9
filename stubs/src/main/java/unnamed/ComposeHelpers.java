// Stand-in for the UI toolkit's composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ComposeHelpers {
    public static on rememberLambda(int key, Object block, Object composer) {
        return new on(key, true, block);
    }
}
