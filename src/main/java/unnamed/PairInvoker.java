/*
 * Calls two Function1 callbacks in turn with the same argument and returns Unit. first always runs
 * before second, and both kind branches behave the same. An exception from first stops second from
 * running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairInvoker implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public PairInvoker(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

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
