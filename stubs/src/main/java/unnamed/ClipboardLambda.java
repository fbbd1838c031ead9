// Stand-in for the UI toolkit's clipboard effect lambda (compile-only).
package unnamed;

import kotlin.Unit;

public class ClipboardLambda implements BinaryAction {
    public ClipboardLambda(ClipboardScope scope, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
