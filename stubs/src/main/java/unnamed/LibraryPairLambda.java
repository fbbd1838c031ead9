// Stand-in for a merged library lambda class chosen by kind (compile-only), capturing two values.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LibraryPairLambda implements Function1, Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LibraryPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
