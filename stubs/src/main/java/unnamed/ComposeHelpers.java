// Stand-in for the UI toolkit's composable-lambda factory (rememberComposableLambda) and a top arrangement.
package unnamed;

public final class ComposeHelpers {
    public static final Object TOP = Arrangements.top;

    public static ContentLambda rememberLambda(int key, Object block, Object composer) {
        return new ContentLambda(key, true, block);
    }
}
