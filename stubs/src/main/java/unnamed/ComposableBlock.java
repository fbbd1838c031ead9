// Stand-in for the UI toolkit's composable lambda type (another name; the class is ContentLambda); render is a text-field decoration call, compile-only.
package unnamed;

public interface ComposableBlock {
    default Object render(Object modifier, Object text, Object enabled, Object scope, Object content, Object onClick,
            Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
