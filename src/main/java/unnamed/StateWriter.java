package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A sync settings field's onValueChange: 13 the server address, 14 the token. */
public final class StateWriter implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateWriter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
