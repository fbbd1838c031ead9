// Stand-in for androidx ActivityResultLauncher: launch starts the contract's intent for a result.
package unnamed;

public final class ResultLauncher {
    public final ComposeActivity activity;
    public final int requestCode;
    public final UriResultHandler handler;
    public final ResultContract contract;

    public ResultLauncher(ComposeActivity activity, int requestCode, UriResultHandler handler, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.handler = handler;
        this.contract = contract;
    }

    /**
     * Goes straight to the activity, without androidx's ActivityResultRegistry.
     */
    public void launch(String input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
