package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sync form's buttons with the typed server address and token: kind 5 uploads the encrypted
 * copy, kind 6 (the restore dialog's confirm) replaces the local vault with the server copy. A blank
 * token uses the saved one (AccountViewModel.buildCredentials). Both run in the background.
 */
public final class ViewModelStatesAction implements Function0 {
    public final byte kind;
    public final AccountViewModel viewModel;
    public final MutableState server;
    public final MutableState token;

    public ViewModelStatesAction(AccountViewModel viewModel, MutableState server, MutableState token, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = server;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        String server = (String) this.server.getValue();
        String token = (String) this.token.getValue();
        AccountViewModel viewModel = this.viewModel;
        viewModel.runInBackground("sync_failed", new ViewModelAction.Job(viewModel, this.kind == 5 ? (byte) 10 : (byte) 11,
                server, token));
        return Unit.INSTANCE;
    }
}
