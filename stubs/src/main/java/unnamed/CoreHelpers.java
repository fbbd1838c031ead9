// Stand-in for kotlin.ResultKt.createFailure and a few toolkit node helpers filed under the same name.
package unnamed;

public final class CoreHelpers {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static ModifierNode popOrNull(Object stack) {
        return null;
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException();
    }

    public static Coordinates requireCoordinates(Object node) {
        throw new UnsupportedOperationException();
    }
}
