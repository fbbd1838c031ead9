package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The favourite toggle's onCheckedChange (kind 0): runs the click action, ignoring the new value. */
public final class ThunkAdapter implements Function1 {
    public final byte kind;
    public final Function0 action;

    public ThunkAdapter(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
