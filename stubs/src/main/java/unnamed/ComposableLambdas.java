// Stand-in for the UI toolkit's composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    public static ContentLambda remember(int key, Object block, Object composer) {
        return new ContentLambda(key, true, block);
    }
}
