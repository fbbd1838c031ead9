// Stand-in for the UI toolkit's clipboard effect lambda (compile-only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ClipboardLambda implements Function2 {
    public ClipboardLambda(ClipboardScope scope, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
