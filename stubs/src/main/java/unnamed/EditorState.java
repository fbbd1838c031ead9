package unnamed;

// Stand-in for the toolkit's text-field state (text-input internals; compile-only).
public class EditorState {
    public Holder stateHolder;

    public static class Holder {
        public MutableStateBox valueState;
    }
}
