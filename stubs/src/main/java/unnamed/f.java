// Stand-in for a merged library lambda class chosen by kind (compile-only), under an obfuscated name.
package unnamed;

import kotlin.Unit;

public final class f implements k80, z70 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public f(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
