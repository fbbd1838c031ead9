// Stand-in for the UI toolkit's composable-lambda factory (rememberComposableLambda) and a top arrangement.
package unnamed;

public final class ComposeHelpers {
    public static final Object TOP = Arrangements.top;

    public static on rememberLambda(int key, Object block, Object composer) {
        return new on(key, true, block);
    }
}
