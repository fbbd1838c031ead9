package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A kind chip's click (kind 11): selects that kind in the editor's type state. */
public final class SelectValueLambda implements Function0 {
    public final byte kind;
    public final EntryKind value;
    public final MutableState state;

    public SelectValueLambda(EntryKind value, MutableState state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
