// Stand-in for the UI toolkit's text context menu lambda (compile-only).
package unnamed;

import kotlin.Unit;

public class ContextMenuLambda implements UnaryAction {
    public ContextMenuLambda(ClipboardScope scope, TextFieldHandle handle, TextSelectionValue value, SelectionState state, PackedValue packed) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
