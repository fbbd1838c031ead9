// Stand-in for the UI toolkit's composable-lambda factory and a start arrangement.
package unnamed;

public final class ComposeKit {
    public static final Object ARRANGE_START = Arrangements.top;

    public static ContentLambda lambda(int key, Object block, Object composer) {
        return new ContentLambda(key, true, block);
    }
}
