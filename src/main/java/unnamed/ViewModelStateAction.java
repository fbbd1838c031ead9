package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sync settings action with a dialog flag. Kind 3 ("Connect an account" / "Sign in again") clears
 * the last message and opens the dialog. Any other kind is a dialog's confirm button: it closes the
 * dialog and runs ViewModelAction of the same kind.
 */
public final class ViewModelStateAction implements Function0 {
    public final byte kind;
    public final AccountViewModel viewModel;
    public final MutableState dialog;

    public ViewModelStateAction(AccountViewModel viewModel, MutableState dialog, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.viewModel.clearError();
                this.dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.dialog.setValue(Boolean.FALSE);
                return new ViewModelAction(this.viewModel, this.kind).invoke();
        }
    }
}
