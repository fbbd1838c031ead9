// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text field's LegacyTextFieldState.
package unnamed;

public class FieldItemState {
    public final ValueState activeState = new ValueState();

    public boolean isActive() {
        return Boolean.TRUE.equals(activeState.getValue());
    }

    public AttachedNode attachedNode() {
        return null;
    }
}
