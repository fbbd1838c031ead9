package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overflow menu's vault actions: both close the menu, then kind 5 syncs the vault with the
 * account server in the background and kind 6 locks it (the open database is dropped and the unlock
 * screen shows again).
 */
public final class VaultActionLambda implements Function0 {
    public final byte kind;
    public final AccountViewModel viewModel;
    public final MutableState menuExpanded;

    public VaultActionLambda(AccountViewModel viewModel, MutableState menuExpanded, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        AccountViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 5:
                return new ViewModelAction(viewModel, (byte) 5).invoke();
            default:
                viewModel.resetState();
                return Unit.INSTANCE;
        }
    }
}
