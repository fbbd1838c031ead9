package unnamed;

import app.fenlerio.password.AutofillUnlockActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.AutofillUnlockScreen: recomposes it with the same arguments. Kind 0
 * is set where the screen returns early (no pending request), kind 1 at the normal end; both
 * do the same.
 */
public final class UnlockScreenRestart implements Function2 {
    public final byte kind;
    public final AutofillUnlockActivity activity;
    public final AccountViewModel viewModel;
    public final VaultUiState databaseHolder;
    public final int changed;

    public UnlockScreenRestart(AutofillUnlockActivity activity, AccountViewModel viewModel,
            VaultUiState databaseHolder, int changed, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
        this.databaseHolder = databaseHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 0 is set so the restarted body is forced to run.
        UiHelpers.AutofillUnlockScreen(activity, viewModel, databaseHolder, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
