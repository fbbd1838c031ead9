package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the sync settings dialogs by setting its flag: 11 restore the server copy, 21 review
 * a conflict, 22 sign out of sync.
 */
public final class StateAction implements Function0 {
    public final byte kind;
    public final MutableState dialog;

    public StateAction(MutableState dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
