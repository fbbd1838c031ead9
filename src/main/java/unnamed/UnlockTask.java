package unnamed;

import app.fenlerio.password.MainActivity;

/**
 * Action run against the account screen state. It takes one of three paths: unlock an existing
 * vault, import the pending file, or start a VaultJob from $encryptedData when no vault exists
 * yet.
 */
public final class UnlockTask implements Thunk {
    public final VaultUiState $screenState;
    public final boolean $useKeyFile;
    public final AccountViewModel $viewModel;
    public final MainActivity $activity;
    public final byte[] $encryptedData;
    public final xu0 $localBusy$delegate;
    public final xu0 $password$delegate;
    public final xu0 $confirmation$delegate;
    public final xu0 $secretKey$delegate;
    public final xu0 $savedKeyEnabled$delegate;

    public UnlockTask(VaultUiState state, boolean useKeyFile, AccountViewModel accountViewModel, MainActivity mainActivity, byte[] encryptedData, xu0 localBusy, xu0 password, xu0 confirmation, xu0 savedKeyEnabled, xu0 secretKey) {
        this.$screenState = state;
        this.$useKeyFile = useKeyFile;
        this.$viewModel = accountViewModel;
        this.$activity = mainActivity;
        this.$encryptedData = encryptedData;
        this.$localBusy$delegate = localBusy;
        this.$password$delegate = password;
        this.$confirmation$delegate = confirmation;
        this.$savedKeyEnabled$delegate = savedKeyEnabled;
        this.$secretKey$delegate = secretKey;
    }

    @Override
    public final Object unlock() {
        VaultUiState accountScreenState = this.$screenState;
        boolean vaultExists = accountScreenState.vaultExists;
        boolean useKeyFile = this.$useKeyFile;
        hv1 unit = hv1.a;
        // Without an existing vault or a file to import, the first call only raises the flag.
        if (!vaultExists && !useKeyFile) {
            xu0 localBusy = this.$localBusy$delegate;
            if (!(Boolean) localBusy.getValue()) {
                localBusy.setValue(Boolean.TRUE);
                return unit;
            }
        }
        boolean exists = accountScreenState.vaultExists;
        AccountViewModel accountViewModel = this.$viewModel;
        xu0 passwordState = this.$password$delegate;
        xu0 confirmationState = this.$confirmation$delegate;
        if (exists) {
            String password = (String) passwordState.getValue();
            String confirmation = (String) confirmationState.getValue();
            // The confirmation field is passed as the secret key, but only while the saved-key
            // option is on. Otherwise the job gets null.
            String secretKey = !((Boolean) this.$savedKeyEnabled$delegate.getValue()).booleanValue() ? null : confirmation;
            accountViewModel.runInBackground("unlock_failed", new VaultJob(secretKey, accountViewModel, password, null));
        } else if (useKeyFile) {
            byte[] fileBytes = (byte[]) this.$activity.pendingBytes.getValue();
            // With no pending file, c.s is called and null is returned before any job runs. The
            // typed fields are not cleared on this path.
            if (fileBytes == null) {
                c.s("Required value was null.");
                return null;
            }
            String password = (String) passwordState.getValue();
            String keyPhrase = (String) confirmationState.getValue();
            accountViewModel.runInBackground("unlock_failed", new ImportJob(accountViewModel, keyPhrase, fileBytes, password, null));
        } else {
            String password = (String) passwordState.getValue();
            byte[] encryptedData = this.$encryptedData;
            if (encryptedData == null) {
                c.s("Required value was null.");
                return null;
            }
            String text = vr.t(encryptedData);
            accountViewModel.runInBackground("operation_failed", new VaultJob(accountViewModel, text, password, null));
        }
        // Fields are wiped only after a job has been handed to runInBackground, so an early return
        // above leaves the user's input in place.
        passwordState.setValue("");
        this.$secretKey$delegate.setValue("");
        confirmationState.setValue("");
        return unit;
    }
}
