package unnamed;

import kotlin.Unit;

/** A sync settings field's onValueChange: 13 the server address, 14 the token. */
public final class StateWriter implements k80 {
    public final byte kind;
    public final xu0 state;

    public StateWriter(xu0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
