package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An editor field's onValueChange (kinds 7 to 12, one per field): stores the typed text. */
public final class StateUpdateLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
