package unnamed;

import app.fenlerio.password.AutofillUnlockActivity;
import app.raldania.kotpass.models.Entry;

/**
 * Click actions of the authorize dialog. Kind 2 (dismiss, Cancel) clears the selected login.
 * Kind 1 (Authorize and fill) clears it and hands the entry to AutofillUnlockActivity.fillFromEntry,
 * which checks the package binding and the domain before returning a dataset.
 */
public final class ClearSelection implements Thunk {
    public final byte kind;
    public final MutableValue selected;
    public final AutofillUnlockActivity activity;
    public final Entry entry;

    public ClearSelection(MutableValue selected, byte kind) {
        this(null, null, selected, kind);
    }

    public ClearSelection(AutofillUnlockActivity activity, Entry entry, MutableValue selected, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final Object unlock() {
        switch (this.kind) {
            case 1:
                this.selected.setValue(null);
                this.activity.fillFromEntry(this.entry);
                return Unit.INSTANCE;
            default:
                this.selected.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
