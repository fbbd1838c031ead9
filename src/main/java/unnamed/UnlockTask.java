package unnamed;

import app.fenlerio.password.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

/**
 * Action run against the account screen state. It takes one of three paths: unlock an existing
 * vault, import the pending file, or start a VaultJob from newKey when no vault exists
 * yet.
 */
public final class UnlockTask implements Function0 {
    public final VaultUiState screenState;
    public final boolean useKeyFile;
    public final AccountViewModel viewModel;
    public final MainActivity activity;
    public final byte[] newKey;
    public final MutableState keyShown;
    public final MutableState password;
    public final MutableState confirmation;
    public final MutableState secretKey;
    public final MutableState savedKeyEnabled;

    public UnlockTask(VaultUiState screenState, boolean useKeyFile, AccountViewModel accountViewModel, MainActivity mainActivity, byte[] newKey, MutableState keyShown, MutableState password, MutableState confirmation, MutableState savedKeyEnabled, MutableState secretKey) {
        this.screenState = screenState;
        this.useKeyFile = useKeyFile;
        this.viewModel = accountViewModel;
        this.activity = mainActivity;
        this.newKey = newKey;
        this.keyShown = keyShown;
        this.password = password;
        this.confirmation = confirmation;
        this.savedKeyEnabled = savedKeyEnabled;
        this.secretKey = secretKey;
    }

    @Override
    public final Object invoke() {
        VaultUiState accountScreenState = this.screenState;
        boolean vaultExists = accountScreenState.vaultExists;
        boolean useKeyFile = this.useKeyFile;
        Unit unit = Unit.INSTANCE;
        // Without an existing vault or a file to import, the first call only raises the flag.
        if (!vaultExists && !useKeyFile) {
            MutableState keyShown = this.keyShown;
            if (!(Boolean) keyShown.getValue()) {
                keyShown.setValue(Boolean.TRUE);
                return unit;
            }
        }
        boolean exists = accountScreenState.vaultExists;
        AccountViewModel accountViewModel = this.viewModel;
        MutableState passwordState = this.password;
        MutableState confirmationState = this.confirmation;
        if (exists) {
            String password = (String) passwordState.getValue();
            String confirmation = (String) confirmationState.getValue();
            // The confirmation field is passed as the secret key, but only while the saved-key
            // option is on. Otherwise the job gets null.
            String secretKey = !((Boolean) this.savedKeyEnabled.getValue()).booleanValue() ? null : confirmation;
            accountViewModel.runInBackground("unlock_failed", new VaultJob(secretKey, accountViewModel, password, null));
        } else if (useKeyFile) {
            byte[] fileBytes = (byte[]) this.activity.pendingBytes.getValue();
            // With no pending file, Preconditions.illegalArgument is called and null is returned before any job runs. The
            // typed fields are not cleared on this path.
            if (fileBytes == null) {
                Preconditions.illegalArgument("Required value was null.");
                return null;
            }
            String password = (String) passwordState.getValue();
            String keyPhrase = (String) confirmationState.getValue();
            accountViewModel.runInBackground("unlock_failed", new ImportJob(accountViewModel, keyPhrase, fileBytes, password, null));
        } else {
            String password = (String) passwordState.getValue();
            byte[] newKey = this.newKey;
            if (newKey == null) {
                Preconditions.illegalArgument("Required value was null.");
                return null;
            }
            String key = StringsKt.decodeToString(newKey);
            accountViewModel.runInBackground("operation_failed", new VaultJob(accountViewModel, key, password, null));
        }
        // Fields are wiped only after a job has been handed to runInBackground, so an early return
        // above leaves the user's input in place.
        passwordState.setValue("");
        this.secretKey.setValue("");
        confirmationState.setValue("");
        return unit;
    }
}
