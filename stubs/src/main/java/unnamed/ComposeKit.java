// Stand-in for the UI toolkit's composable-lambda factory.
package unnamed;

public final class ComposeKit {
    public static on lambda(int key, Object block, Object composer) {
        return new on(key, true, block);
    }
}
