package unnamed;

import app.fenlerio.password.AutofillUnlockActivity;
import app.raldania.kotpass.models.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the authorize dialog. Kind 2 (dismiss, Cancel) clears the selected login.
 * Kind 1 (Authorize and fill) clears it and hands the entry to KeePassEntryMetadata.authorizeApp,
 * which binds the request's package, saves, and calls AutofillUnlockActivity.fillFromEntry.
 */
public final class ClearSelection implements Function0 {
    public final byte kind;
    public final MutableState selected;
    public final AccountViewModel viewModel;
    public final UnlockRequest request;
    public final AutofillUnlockActivity activity;
    public final Entry entry;

    public ClearSelection(MutableState selected, byte kind) {
        this(null, null, null, null, selected, kind);
    }

    public ClearSelection(AccountViewModel viewModel, Entry entry, UnlockRequest request,
            AutofillUnlockActivity activity, MutableState selected, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.selected = selected;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.selected.setValue(null);
                KeePassEntryMetadata.authorizeApp(this.viewModel, this.entry, (UnlockRequest) this.request,
                        this.activity);
                return Unit.INSTANCE;
            default:
                this.selected.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
