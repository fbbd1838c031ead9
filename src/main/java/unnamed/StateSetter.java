package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens one of the detail screen's confirmation dialogs: 7 delete for good, 24 move to trash. */
public final class StateSetter implements Function0 {
    public final byte kind;
    public final MutableState dialog;

    public StateSetter(MutableState dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
