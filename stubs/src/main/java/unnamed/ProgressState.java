// Stand-in for the UI toolkit's input and gesture internals (compile-only): a gesture progress state, with the text field focus helpers.
package unnamed;

public abstract class ProgressState {
    public static void activate(FieldHandler handler, FieldItemState state, EditSession session, FieldRouter router, IndexMapper mapper) {
    }

    public static void deactivate(FieldItemState state) {
    }
}
