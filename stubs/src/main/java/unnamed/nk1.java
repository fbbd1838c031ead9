// Stand-in for the UI toolkit's suspend block under an obfuscated name (compile-only).
package unnamed;

import kotlin.Unit;

public class nk1 implements o80 {
    public nk1(ot1 owner, Object continuation) {
    }

    @Override
    public Object f(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
