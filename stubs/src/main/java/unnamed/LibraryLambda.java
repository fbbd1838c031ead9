// Stand-in for a merged library lambda class chosen by kind (compile-only), capturing one value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryLambda implements Function1, Function2 {
    public final Object first;
    public final byte kind;

    public LibraryLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object other) {
        return Unit.INSTANCE;
    }
}
