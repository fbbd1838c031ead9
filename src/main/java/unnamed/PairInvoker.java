package unnamed;

import kotlin.Unit;

public final class PairInvoker implements k80 {
    public final byte kind;
    public final k80 first;
    public final k80 second;

    public PairInvoker(k80 first, k80 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both kinds behave the same. first and then second receive the same arg, and second is
     * skipped if first throws.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    first.invoke(arg);
                    second.invoke(arg);
                    return unit;
                }
            default:
                {
                    first.invoke(arg);
                    second.invoke(arg);
                    return unit;
                }
        }
    }
}
