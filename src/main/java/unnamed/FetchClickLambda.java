package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editor's "Refresh icon" action (kind 12): starts the website-icon fetch of its FetchState. */
public final class FetchClickLambda implements Function0 {
    public final byte kind;
    public final FetchState fetchState;

    public FetchClickLambda(FetchState fetchState, byte kind) {
        this.kind = kind;
        this.fetchState = fetchState;
    }

    @Override
    public final Object invoke() {
        this.fetchState.refresh();
        return Unit.INSTANCE;
    }
}
