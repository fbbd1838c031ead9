// Stand-in for the UI toolkit's composable lambda (another name; the behaviour is in ContentLambda).
package unnamed;

public class ComposableBody extends ContentLambda {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
