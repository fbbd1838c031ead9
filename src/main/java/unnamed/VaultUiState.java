package unnamed;

import app.raldania.kotpass.database.KeePassDatabase;

/** UiContext as the vault screens read it; holds() fills every field its supertypes declare. */
public abstract class VaultUiState extends AccountScreenState {
    public VaultHandle vault;

    protected final void holds(SessionInfo session, KeePassDatabase database, String language, String error,
            boolean loading, boolean siteIconsEnabled, boolean hasBackup, boolean hasDeviceKey, boolean modified) {
        this.session = session;
        this.database = database;
        this.language = this.languageCode = language;
        this.isLocked = this.busy = loading;
        this.secretToken = this.message = error;
        this.siteIconsEnabled = siteIconsEnabled;
        this.vaultExists = hasBackup;
        this.hasSavedToken = hasDeviceKey;
        this.vault = database == null ? null : new VaultHandle(database, modified);
    }
}
