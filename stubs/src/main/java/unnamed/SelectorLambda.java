// Stand-in for a library lambda chosen by kind (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
