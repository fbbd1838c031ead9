// Stand-in for the UI toolkit's suspend block under an obfuscated name (compile-only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class nk1 implements Function2 {
    public nk1(ot1 owner, Object continuation) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
