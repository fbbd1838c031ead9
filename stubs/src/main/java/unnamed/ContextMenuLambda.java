// Stand-in for the UI toolkit's text context menu lambda (compile-only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContextMenuLambda implements Function1 {
    public ContextMenuLambda(ClipboardScope scope, TextFieldHandle handle, TextSelectionValue value, SelectionState state, PackedValue packed) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
