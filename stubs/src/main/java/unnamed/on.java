// Stand-in for the UI toolkit's composable lambda (obfuscated name; the behaviour is in ContentLambda). Factories return this class.
package unnamed;

public final class on extends ComposableBody {
    public on(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
